/*
 * Follows one pointer through a gesture as a resumable state machine over an s0_2 receiver. It
 * first waits through s2_2.b for a down change and through s2_2.c for a second change. The second
 * change goes to onStart.g, and a c1_2 built from the down change and the drag handler's
 * RippleAnimationState goes to x5.w_2.p. It then reads events from eventScope.c(b2.p_2.Main) in a
 * loop and calls dragHandler with each usable change and its delta. finish ends the gesture with
 * onEnd.g or onCancel.a. Every local must outlive each suspension, so each one is copied into a
 * field before a suspending call and read back on resume.
 */
package app.browser2

import app.browser.tasks.c1_2
import app.browser.tasks.n0
import app.browser.tasks.y_2

import app.scroll.s0_2
import app.scroll.x_2

import q.s2_2

class TabStateObserver(
    val onStart: ScrollDelegate,
    val dragHandler: n0,
    val onCancel: y_2,
    val onEnd: ScrollDelegate,
    completion: d5.Continuation<Any?>?
) : f5.h_2(completion), m5.Function2<Any?, Any?, Any?> {
    
    /**
     * The fields below hold locals across suspensions: down is valid at label 2, and the rest are
     * valid at label 3.
     */
    var down: x_2? = null
    var savedScope: s0_2? = null
    var dragCallback: m5.Function2<Any?, Any?, Any?>? = null
    var pointerScope: s0_2? = null
    var pointerIdRef: n5.r? = null
    var downId: Long = 0
    var dragId: Long = 0
    var currentId: Long = 0
    var downFlag: Int = 0
    var dragFlag: Int = 0
    var upFlag: Int = 0
    /**
     * 0 waits for the down change, 1 resumes after it, 2 resumes after the second change and 3
     * resumes inside the event loop; any other value throws.
     */
    var label: Int = 0
    var receiver: Any? = null
    
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val eventScope = o1 as s0_2
        return (create(o2 as d5.Continuation<Any?>?, eventScope) as TabStateObserver).invokeSuspend(z4.Unit)
    }
    
    override fun create(completion: d5.Continuation<Any?>?, value: Any?): d5.Continuation<Any?> {
        val cancel = onCancel
        val end = onEnd
        val observer = TabStateObserver(onStart, dragHandler, cancel, end, completion)
        // The s0_2 scope is stored in receiver because create's value argument is the only place
        // it is passed in.
        observer.receiver = value
        return observer
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        var scope = receiver as s0_2
        var pressed = 1
        val suspended = e5.CoroutineSingletons.COROUTINE_SUSPENDED
        var callback: m5.Function2<Any?, Any?, Any?>
        var idRef: n5.r
        var startId: Long
        var lastId: Long
        var pointerId: Long
        var startFlag: Int
        var moveFlag: Int
        var releaseFlag: Int
        var eventScope: s0_2
        var eventResult: Any?
        if (label == 3) {
            pointerId = currentId
            lastId = dragId
            releaseFlag = upFlag
            moveFlag = dragFlag
            startFlag = downFlag
            startId = downId
            idRef = pointerIdRef!!
            eventScope = pointerScope!!
            callback = dragCallback!!
            scope = savedScope!!
            o0.c_2.J(result)
            eventResult = result
        } else {
            val downChange: x_2
            val slopResult: Any?
            if (label == 2) {
                downChange = down!!
                o0.c_2.J(result)
                slopResult = result
            } else {
                val downResult: Any?
                if (label == 1) {
                    o0.c_2.J(result)
                    downResult = result
                } else if (label == 0) {
                    o0.c_2.J(result)
                    receiver = scope
                    label = 1
                    // If the call does not suspend, its return value goes straight to the code
                    // below as downResult.
                    downResult = s2_2.b(scope, false, b2.p_2.Initial, this)
                    if (downResult == suspended) {
                        return suspended
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                downChange = downResult as x_2
                // down is stored before the next call because a resume at label 2 reads it back.
                receiver = scope
                down = downChange
                label = 2
                slopResult = s2_2.c(scope, this, 2)
                if (slopResult == suspended) {
                    return suspended
                }
            }
            val slopChange = slopResult as x_2
            onStart.g(slopChange)
            val handler = dragHandler
            callback = handler
            // The drag handler's e field must hold a RippleAnimationState, or this cast throws.
            val state = handler.e as RippleAnimationState
            x5.w_2.p(state.scope, null, c1_2(state, downChange, null, 23), 3)
            pointerId = downChange.a
            // Searches scope.i.v.a for the first change whose id matches the down change,
            // comparing ids with b2.w_2.e.
            val changes = scope.i.v.a
            val size = (changes as Collection<*>).size
            var index = 0
            var match: Any?
            while (true) {
                if (index >= size) {
                    match = null
                    break
                }
                match = (changes as List<*>)[index]
                if (b2.w_2.e((match as x_2).a, pointerId)) {
                    break
                }
                index++
            }
            val current = match as x_2?
            if (current == null || !current.d) {
                pressed = 0
            }
            // On the path that continues, pressed is still 1 here, so releaseFlag is 0.
            releaseFlag = pressed xor 1
            if (pressed == 0) {
                return finish(null)
            }
            // The tracked id lives in idRef.d; it is edited in place when another change takes
            // over and replaced with a new n5.r after each drag step.
            idRef = n5.r()
            idRef.d = pointerId
            startFlag = 0
            startId = pointerId
            moveFlag = 0
            lastId = pointerId
            eventScope = scope
            // Stores every local before suspending; a resume at label 3 reloads exactly these
            // fields, so any local left out would be lost.
            receiver = null
            down = null
            savedScope = scope
            dragCallback = callback
            pointerScope = eventScope
            pointerIdRef = idRef
            downId = startId
            downFlag = startFlag
            dragFlag = moveFlag
            upFlag = releaseFlag
            dragId = lastId
            currentId = pointerId
            label = 3
            eventResult = eventScope.c(b2.p_2.Main, this)
            if (eventResult == suspended) {
                return suspended
            }
        }
        var change: x_2?
        while (true) {
            val event = eventResult as b2.o_2
            val changes = event.a
            val size = (changes as Collection<*>).size
            var index = 0
            var match: Any?
            while (true) {
                if (index >= size) {
                    match = null
                    break
                }
                match = (changes as List<*>)[index]
                if (b2.w_2.e((match as x_2).a, idRef.d)) {
                    break
                }
                index++
            }
            change = match as x_2?
            // Keep waiting when another pointer takes over or the tracked one has not moved
            var waiting = false
            if (change != null) {
                // When b2.w_2.d holds for the tracked change, the first change in the event whose
                // d is true becomes the tracked pointer and this event is skipped; if there is
                // none, the loop ends below and finish gets this change.
                if (b2.w_2.d(change)) {
                    val remaining = event.a
                    val remainingSize = (remaining as Collection<*>).size
                    var remainingIndex = 0
                    var pressedMatch: Any?
                    while (true) {
                        if (remainingIndex >= remainingSize) {
                            pressedMatch = null
                            break
                        }
                        pressedMatch = (remaining as List<*>)[remainingIndex]
                        if ((pressedMatch as x_2).d) {
                            break
                        }
                        remainingIndex++
                    }
                    val other = pressedMatch as x_2?
                    if (other != null) {
                        idRef.d = other.a
                        waiting = true
                    }
                } else if (n1.b_2.b(change.g, change.c)) {
                    waiting = true
                }
            }
            if (!waiting) {
                // A missing change, or one whose b() is true, clears change, so finish calls
                // onCancel.a.
                if (change == null || change.b()) {
                    change = null
                    break
                }
                if (b2.w_2.d(change)) {
                    break
                }
                // The delta from b2.w_2.h(change, false) is wrapped by n1.b_2 and passed, together
                // with the change, to the drag handler held in callback.
                val delta = b2.w_2.h(change, false)
                callback.invoke(change, n1.b_2(delta))
                pointerId = change.a
                idRef = n5.r()
                idRef.d = pointerId
                moveFlag = 0
                lastId = pointerId
                eventScope = scope
            }
            // Stores the same fields as before the first event wait; skipped events store the
            // values unchanged and only fetch the next event.
            receiver = null
            down = null
            savedScope = scope
            dragCallback = callback
            pointerScope = eventScope
            pointerIdRef = idRef
            downId = startId
            downFlag = startFlag
            dragFlag = moveFlag
            upFlag = releaseFlag
            dragId = lastId
            currentId = pointerId
            label = 3
            eventResult = eventScope.c(b2.p_2.Main, this)
            if (eventResult == suspended) {
                return suspended
            }
        }
        return finish(change)
    }
    
    /**
     * Each call runs exactly one of onCancel.a and onEnd.g, chosen by whether a change is given,
     * and always returns Unit.
     */
    private fun finish(change: x_2?): Any {
        if (change == null) {
            onCancel.a()
        } else {
            onEnd.g(change)
        }
        return z4.Unit
    }
}
