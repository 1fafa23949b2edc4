/*
 * Runs one of six short suspendable steps against a RippleAnimationState, chosen by index when the
 * lambda is built. invoke gets a fresh copy from create and starts it with invokeSuspend. Each
 * step makes a single suspending call on the host's fields, so label only moves from 0 to 1. A
 * resume at label 1 just passes the result to o0.c_2.J and finishes with Unit. Indexes 0, 2 and 4
 * work on host.fadeInAnimation with host.alphaAnimatable, and 1, 3 and 5 work on
 * host.fadeOutAnimation with host.startTimeNanos.
 */
package app.browser2

import x5.CoroutineScope
import z4.Unit
import d5.Continuation
import e5.CoroutineSingletons
import f5.SuspendLambda
import m5.Function2

/**
 * index picks the step that invokeSuspend runs, and the arity 2 given to SuspendLambda matches the
 * two-argument invoke below.
 */
class DelayedAnimation(
    val host: RippleAnimationState,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    
    /**
     * Resume point: 0 before the step's call and 1 after it; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    var label = 0
    
    override fun invoke(scope: CoroutineScope?, continuation: Continuation<Any?>?): Any? {
        // invoke never advances this object's own label, because the work runs on the new instance
        // from create; the Unit passed in is only the start value read at label 0.
        return (create(continuation, scope) as DelayedAnimation).invokeSuspend(Unit)
    }
    
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Indexes 0 to 4 are copied as they are, and every other index, negative ones included,
        // becomes 5; for example index 9 gives a copy with index 5, which runs the same else
        // branch that 9 would.
        return when (index) {
            0 -> DelayedAnimation(host, completion, 0)
            1 -> DelayedAnimation(host, completion, 1)
            2 -> DelayedAnimation(host, completion, 2)
            3 -> DelayedAnimation(host, completion, 3)
            4 -> DelayedAnimation(host, completion, 4)
            else -> DelayedAnimation(host, completion, 5)
        }
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeInAnimation
                        val spec = host.alphaAnimatable
                        label = 1
                        // label is set to 1 before the call so that, if the call returns
                        // COROUTINE_SUSPENDED, the later resume lands in the label 1 branch and
                        // does not start the step again.
                        if (m.c_2.c(animation, 1f, spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeOutAnimation
                        val startTime = host.startTimeNanos
                        label = 1
                        // Unlike the other steps, this one calls e on the animation itself, with
                        // host.startTimeNanos wrapped by n1.b_2 as the argument and no spec.
                        if (animation.e(this, n1.b_2(startTime)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeInAnimation
                        val spec = host.alphaAnimatable
                        label = 1
                        // Same call as step 0 but with target 0f; step 4 below repeats this exact
                        // call.
                        if (m.c_2.c(animation, 0f, spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeOutAnimation
                        val startTime = host.startTimeNanos
                        val spec = host.sizeAnimatable
                        label = 1
                        // The target is host.startTimeNanos wrapped by n1.b_2 and the spec is
                        // host.sizeAnimatable; the else branch repeats this step unchanged.
                        if (m.c_2.c(animation, n1.b_2(startTime), spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeInAnimation
                        val spec = host.alphaAnimatable
                        label = 1
                        if (m.c_2.c(animation, 0f, spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        o0.c_2.J(result)
                        val animation = host.fadeOutAnimation
                        val startTime = host.startTimeNanos
                        val spec = host.sizeAnimatable
                        label = 1
                        if (m.c_2.c(animation, n1.b_2(startTime), spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> o0.c_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
