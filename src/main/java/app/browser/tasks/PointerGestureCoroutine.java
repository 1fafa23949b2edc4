/*
 * Coroutine body that hands two tasks to x5.w_2.p in the same coroutine scope: a StartupTask that
 * receives the gesture callbacks and a CoroutineLambda that receives the gesture state. Both share
 * one pointer scope. f creates a bound copy through k and runs m on it. m returns z4.l_2.a right
 * after passing both tasks on, without waiting on either.
 */
package app.browser.tasks;

public final class PointerGestureCoroutine extends f5.i_2 implements m5.e_2 {
    public Object scope;
    public final GestureCallbacks callbacks;
    public final m0.w0_2 gestureState;
    public final b2.c0_2 pointerScope;

    public PointerGestureCoroutine(b2.c0_2 pointerScope, GestureCallbacks gestureCallbacks, m0.w0_2 gestureState, d5.c_2 continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.callbacks = gestureCallbacks;
        this.gestureState = gestureState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x5.u_2 coroutineScope = (x5.u_2) obj;
        PointerGestureCoroutine coroutine = (PointerGestureCoroutine) k((d5.c_2) obj2, coroutineScope);
        z4.l_2 unit = z4.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d5.c_2 k(d5.c_2 continuation, Object obj) {
        PointerGestureCoroutine coroutine = new PointerGestureCoroutine(pointerScope, this.callbacks, this.gestureState, continuation);
        // Only k sets scope, and m casts it to x5.u_2, so f calls m on the copy returned by k.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.J(obj);
        x5.u_2 coroutineScope = (x5.u_2) this.scope;

        // StartupTask is handed over before CoroutineLambda; each gets a null continuation and 0
        // as its last constructor argument.
        x5.w_2.p(coroutineScope, null, new StartupTask(pointerScope, this.callbacks, null, 0), 1);
        x5.w_2.p(coroutineScope, null, new CoroutineLambda(pointerScope, this.gestureState, null, 0), 1);

        return z4.l_2.a;
    }
}
