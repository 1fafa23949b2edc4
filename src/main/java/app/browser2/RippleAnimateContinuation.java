/*
 * Continuation for WindowSizeController.updateSize. m stores the result in input, flags owner, and
 * calls updateSize again with zero sizes, false flags and itself as the continuation.
 */
package app.browser2;

public final class RippleAnimateContinuation extends f5.c_2 {
    public WindowSizeController stateHolder;
    public Object input;
    public int owner;
    public final WindowSizeController stateLabel;

    public RippleAnimateContinuation(WindowSizeController controller, f5.c_2 continuation) {
        this.stateLabel = controller;
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        // the sign bit marks the call as being resumed
        this.owner |= 0x80000000;
        return this.stateLabel.updateSize(0, 0, false, false, this);
    }
}
