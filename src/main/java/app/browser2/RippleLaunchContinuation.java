/*
 * A suspendable block that, when started on a coroutine scope, hands two DelayedAnimation blocks
 * for one RippleAnimationState to w_2.p. resumeIndex picks the pair: 0 gives indices 0 and 1, 1
 * gives 2 and 3, and any other value gives 4 and 5. f builds a fresh copy bound to the scope
 * through k, then runs that copy's m at once with the unit value. k maps the index down to 0, 1 or
 * 2, so a copy made from index 7 carries 2 but launches the same pair.
 */
package app.browser2;

import x5.w_2;

public final class RippleLaunchContinuation extends f5.i_2 implements m5.e_2 {
    /**
     * Only copies made by k have this set; f runs m on such a copy.
     */
    public Object scope;
    /**
     * Chooses which DelayedAnimation pair m launches; set once and carried over by k.
     */
    public final int resumeIndex;
    public final RippleAnimationState rippleState;

    public RippleLaunchContinuation(RippleAnimationState rippleState, d5.c_2 completion, int resumeIndex) {
        this.resumeIndex = resumeIndex;
        this.rippleState = rippleState;
        super(2, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        int index = this.resumeIndex;
        x5.u_2 coroutineScope = (x5.u_2) receiver;
        d5.c_2 continuation = (d5.c_2) completion;
        // All three branches do identical work, so the index makes no difference inside f.
        switch (index) {
            case 0:
                {
                    RippleLaunchContinuation created = (RippleLaunchContinuation) k(continuation, coroutineScope);
                    z4.l_2 unit = z4.l_2.a;
                    created.m(unit);
                    return unit;
                }
            case 1:
                {
                    RippleLaunchContinuation created = (RippleLaunchContinuation) k(continuation, coroutineScope);
                    z4.l_2 unit = z4.l_2.a;
                    created.m(unit);
                    return unit;
                }
            default:
                {
                    RippleLaunchContinuation created = (RippleLaunchContinuation) k(continuation, coroutineScope);
                    z4.l_2 unit = z4.l_2.a;
                    created.m(unit);
                    return unit;
                }
        }
    }

    @Override
    public final d5.c_2 k(d5.c_2 completion, Object receiver) {
        // Any index other than 0 or 1 is rebuilt as 2, which m handles exactly like every other
        // such value.
        switch (this.resumeIndex) {
            case 0:
                {
                    RippleLaunchContinuation created = new RippleLaunchContinuation(this.rippleState, completion, 0);
                    created.scope = receiver;
                    return created;
                }
            case 1:
                {
                    RippleLaunchContinuation created = new RippleLaunchContinuation(this.rippleState, completion, 1);
                    created.scope = receiver;
                    return created;
                }
            default:
                {
                    RippleLaunchContinuation created = new RippleLaunchContinuation(this.rippleState, completion, 2);
                    created.scope = receiver;
                    return created;
                }
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.resumeIndex) {
            case 0:
                {
                    x5.u_2 coroutineScope = (x5.u_2) this.scope;
                    // o0.c_2.J runs on the incoming result before either launch, so if it throws,
                    // nothing is handed to w_2.p.
                    o0.c_2.J(result);
                    RippleAnimationState rippleAnimationState = this.rippleState;
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 0), 3);
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 1), 3);
                    // m returns z4.l_2.a straight after the two w_2.p calls.
                    return z4.l_2.a;
                }
            case 1:
                {
                    x5.u_2 coroutineScope = (x5.u_2) this.scope;
                    o0.c_2.J(result);
                    RippleAnimationState rippleAnimationState = this.rippleState;
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 2), 3);
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 3), 3);
                    return z4.l_2.a;
                }
            default:
                {
                    x5.u_2 coroutineScope = (x5.u_2) this.scope;
                    o0.c_2.J(result);
                    RippleAnimationState rippleAnimationState = this.rippleState;
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 4), 3);
                    w_2.p(coroutineScope, null, new DelayedAnimation(rippleAnimationState, null, 5), 3);
                    return z4.l_2.a;
                }
        }
    }
}
