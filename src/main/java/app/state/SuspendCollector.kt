/*
 * Implements three collector roles picked by kind. Kind 0 drops items while a predicate returns
 * true: a shared BooleanBox in target flips to true at the first item the predicate rejects, that
 * item goes to the downstream collector in action, and from then on every item goes straight
 * through. Kind 1 hands each value to ContextSwitch.runWith together with the context, the value
 * from countElements and a CoroutineLambda wrapping the downstream. Any other kind writes into a
 * WritableState whether the BinaryCall inside a state accepts the transition's current and target
 * values, or false when the value is false.
 */
package app.state

import animation.TransitionData
import app.browser.tasks.CoroutineLambda
import core.UnitValue
import execution.Resumable
import execution.RunContext
import extras.ResultUtils
import functions.BinaryCall
import intrinsics.CoroutineSingletons
import refs.BooleanBox
import runtime.ReadableState
import runtime.WritableState
import streams.ContextSwitch
import threading.ContextUtils

class SuspendCollector : StreamCollector {
    /**
     * Fixed at construction; it selects the branch taken in emit.
     */
    val kind: Int
    val target: Any?
    val action: Any?
    val flow: Any?

    constructor(target: Any?,
                action: Any?,
                flow: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.action = action
        this.flow = flow
    }

    constructor(downstream: StreamCollector, context: RunContext) {
        kind = 1
        target = context
        // Kept in action and passed to runWith on every emit.
        action = ContextUtils.countElements(context)
        flow = CoroutineLambda(downstream, null, 1)
    }

    /**
     * Kind 0 runs as a hand-written resumable state machine whose label in the frame records where
     * it suspended.
     */
    override fun emit(value: Any?, continuation: Resumable): Any? {
        when (kind) {
            0 -> {
                // Reuses the caller's frame when it is resuming this collector.
                val frame = if (continuation is SuspendCollectorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Removing the top bit leaves the plain resume label.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    SuspendCollectorFrame(this, continuation)
                }
                // Label 0 is a fresh call; labels 1 and 3 mean a downstream emit resumed, so only
                // a failure is rethrown; label 2 means the predicate resumed, and result holds its
                // answer.
                var result = frame.result
                val label = frame.label
                val done: Any = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var item = value
                val owner: SuspendCollector
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    item = frame.value
                    owner = frame.collector as SuspendCollector
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Once the flag is set, the predicate is no longer consulted.
                    if ((target as BooleanBox).value) {
                        val downstream = action as StreamCollector
                        frame.label = 1
                        if (downstream.emit(item, frame) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val predicate = flow as StreamPredicate
                    frame.collector = this
                    // The item and this collector are saved in the frame so that they survive a
                    // suspension inside test.
                    frame.value = item
                    frame.label = 2
                    result = predicate.test(item, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    owner = this
                }
                // A true answer drops the item; the flag is set only on the first false answer,
                // before that item is emitted.
                if (result as Boolean) {
                    return done
                }
                (owner.target as BooleanBox).value = true
                val downstream = owner.action as StreamCollector
                frame.collector = null
                frame.value = null
                frame.label = 3
                if (downstream.emit(item, frame) !== suspended) {
                    return done
                }
                return suspended
            }
            // A suspended result is passed up; anything else becomes Unit.
            1 -> {
                val context = target as RunContext
                val block = flow as CoroutineLambda
                val result = ContextSwitch.runWith(context, value, action, block, continuation)
                return if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) UnitValue.INSTANCE else result
            }
            else -> {
                // value must be a Boolean for this kind.
                val flag = value as Boolean
                val transition = action as TransitionData
                (target as WritableState).value = if (flag) {
                    ((flow as ReadableState).value as BinaryCall).call(transition.current(), transition.target.value) as Boolean
                } else {
                    false
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
