/*
 * Pointer input handler that, on each invocation, hands a new PointerGestureCoroutine to x5.w_2.d.
 * The coroutine is given this handler's callbacks, gesture state and the pointer scope.
 */
package app.browser.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final GestureCallbacks callbacks;
    public final m0.w0_2 gestureState;

    public GestureInputHandler(GestureCallbacks gestureCallbacks, m0.w0_2 gestureState) {
        this.callbacks = gestureCallbacks;
        this.gestureState = gestureState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(b2.c0_2 pointerScope, d5.c_2 continuation) {
        Object result = x5.w_2.d(new PointerGestureCoroutine(pointerScope, this.callbacks, this.gestureState, null), continuation);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other result is
        // replaced by z4.l_2.a.
        return result == e5.a_2.COROUTINE_SUSPENDED ? result : z4.l_2.a;
    }
}
