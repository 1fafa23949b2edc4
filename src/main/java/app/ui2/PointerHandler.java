/*
 * Pointer input handler that packs its scope, two animatables and three states into a
 * PointerGestureLambda. It passes that lambda, with the pointer scope and the continuation, to
 * o0.c_2.h. The kind is forwarded unchanged, so this one class carries whichever variant the
 * lambda picks by kind.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final x5.u_2 scope;
    public final t0.v0_2 firstState;
    public final m.c_2 firstAnimatable;
    public final m.c_2 secondAnimatable;
    public final t0.v0_2 secondState;
    public final t0.v0_2 thirdState;

    public PointerHandler(int kind, x5.u_2 scope, t0.v0_2 firstState, m.c_2 firstAnimatable,
            m.c_2 secondAnimatable, t0.v0_2 secondState, t0.v0_2 thirdState) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(b2.c0_2 pointerScope, d5.c_2 continuation) {
        t0.v0_2 thirdState = this.thirdState;
        int kind = this.kind;
        x5.u_2 scope = this.scope;
        t0.v0_2 firstState = this.firstState;
        m.c_2 firstAnimatable = this.firstAnimatable;
        m.c_2 secondAnimatable = this.secondAnimatable;
        t0.v0_2 secondState = this.secondState;
        Object result = o0.c_2.h(pointerScope, new PointerGestureLambda(kind, scope, firstState, firstAnimatable,
                secondAnimatable, secondState, thirdState, null), continuation);
        // A suspended result is returned as is, so the caller resumes later; any other result is
        // reported as done with the unit value.
        if (result == e5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z4.l_2.a;
    }
}
