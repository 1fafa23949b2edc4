/*
 * Runs one of six suspendable jobs on a ShapedRippleNode, picked by index. There is a two-stage
 * run on entryAnimatable, moves of pressAnimatable and highlightAnimatable to 1f or 0f, and, for
 * any index outside 0 to 4, collection of host.eventSource.a. invoke casts its untyped arguments,
 * gets a fresh copy from create and starts it. label records where a job stopped. Most jobs make
 * one suspending call, so for them label 1 means finished, while the entry job makes two and uses
 * label 2 for its end.
 */
package app.browser2

import app.state.v_2

import i2.y2_2

class LayoutAnimation(
    val host: ShapedRippleNode,
    completion: d5.Continuation<Any?>?,
    val index: Int
) : f5.SuspendLambda(2, completion), m5.Function2<Any?, Any?, Any?> {
    
    var label: Int = 0
    
    /**
     * These casts throw ClassCastException for any other argument types; the scope is handed only
     * to create, which does not use it.
     */
    override fun invoke(receiver: Any?, continuationArg: Any?): Any? {
        val scope = receiver as x5.CoroutineScope
        val continuation = continuationArg as d5.Continuation<Any?>
        return (create(continuation, scope) as LayoutAnimation).invokeSuspend(z4.Unit)
    }
    
    override fun create(completion: d5.Continuation<Any?>?, value: Any?): d5.Continuation<Any?> {
        // The index is copied unchanged, so an out-of-range index stays out of range and falls to
        // the collection branch.
        return LayoutAnimation(host, completion, index)
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        // label is read once before dispatch, so writes to label inside a branch do not change
        // which case of the inner when runs now.
        val currentLabel = label
        val host = host
        when (index) {
            0 -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val animatable = host.entryAnimatable
                        label = 1
                        // The first stage calls e on entryAnimatable with 0f; if it completes
                        // without suspending, control falls through to the second stage at once.
                        if (animatable.e(this, 0f) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // A resume after the first stage also leaves the inner when and goes on to the
                    // second stage below.
                    1 -> o0.c_2.J(result)
                    2 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val animatable = host.entryAnimatable
                // This spec is built from 520, 0, m.u_2.a and 2, while the specs for
                // pressAnimatable and highlightAnimatable pass null as their third argument.
                val spec = m.d_2.k(520, 0, m.u_2.a, 2)
                // label 2 marks the second stage, so a resume there returns Unit without running
                // either stage again.
                label = 2
                if (m.c_2.c(animatable, 1f, spec, null, this, 12) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return z4.Unit
            }
            1 -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val animatable = host.pressAnimatable
                        // Targets 1f on pressAnimatable; index 2 sends the same animatable back to
                        // 0f with a spec of its own.
                        val spec = m.d_2.k(90, 0, null, 6)
                        label = 1
                        if (m.c_2.c(animatable, 1f, spec, null, this, 12) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return z4.Unit
            }
            2 -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val animatable = host.pressAnimatable
                        // This is the only spec here with a non-zero second argument, 60.
                        val spec = m.d_2.k(480, 60, null, 4)
                        label = 1
                        if (m.c_2.c(animatable, 0f, spec, null, this, 12) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return z4.Unit
            }
            3 -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val animatable = host.highlightAnimatable
                        // The highlight moves use 180 for the move to 1f and 260 for the move back
                        // to 0f, both with 6 as the last argument.
                        val spec = m.d_2.k(180, 0, null, 6)
                        label = 1
                        if (m.c_2.c(animatable, 1f, spec, null, this, 12) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return z4.Unit
            }
            4 -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val animatable = host.highlightAnimatable
                        val spec = m.d_2.k(260, 0, null, 6)
                        label = 1
                        if (m.c_2.c(animatable, 0f, spec, null, this, 12) == e5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return z4.Unit
            }
            else -> {
                when (currentLabel) {
                    0 -> {
                        o0.c_2.J(result)
                        val flow = host.eventSource.a
                        // The collector is built from the number 2 and the host.
                        val collector = y2_2(2, host)
                        label = 1
                        // Collecting never completes normally, so this always stays suspended
                        v_2.k(flow, collector, this)
                        return e5.CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        o0.c_2.J(result)
                        return z4.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
