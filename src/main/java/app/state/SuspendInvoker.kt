/*
 * Runs a suspending transform on one value and emits its result to a collector, written as a
 * resumable state machine. invoke builds a fresh instance for each call that holds the collector
 * and value, then starts it at label 0. Label 1 resumes after the transform suspended, with the
 * transform's result arriving as the resume value; label 2 resumes after the emit suspended and
 * finishes with Unit.
 */
package app.state

import continuations.SuspendBlock
import core.UnitValue
import execution.Resumable
import extras.ResultUtils
import functions.TernaryCall
import intrinsics.CoroutineSingletons

/**
 * The arity 3 passed to SuspendBlock matches the three invoke arguments: collector, value and
 * continuation.
 */
class SuspendInvoker(val func: StreamTransform, completion: Resumable?) : SuspendBlock(3, completion), TernaryCall {
    var label = 0
    var savedCollector: StreamCollector? = null
    var savedValue: Any? = null

    /**
     * A new instance is made for each call so concurrent invocations never share label or saved
     * fields.
     */
    override fun invoke(arg1: Any?, arg2: Any?, continuation: Any?): Any? {
        val collector = arg1 as StreamCollector
        val completion = continuation as Resumable?
        val invoker = SuspendInvoker(func, completion)
        invoker.savedCollector = collector
        invoker.savedValue = arg2
        return invoker.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Any label other than 0, 1 or 2 means resume ran before invoke and throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: StreamCollector
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                collector = savedCollector as StreamCollector
                label = 1
                outcome = func.transform(savedValue, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = savedCollector as StreamCollector
                ResultUtils.throwOnFailure(outcome)
            }
            2 -> {
                ResultUtils.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared once copied into the local, so the instance no longer holds the collector after
        // its last step.
        savedCollector = null
        label = 2
        if (collector.emit(outcome, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
