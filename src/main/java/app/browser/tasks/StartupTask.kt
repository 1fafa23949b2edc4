/*
 * Starts one of three gesture coroutines, chosen by caseId, and always passes the scope given to
 * the constructor together with the shared callbacks. Branch 0 runs its block inside
 * coroutineScope. The other two branches hand their work to o0.c_2.h. The last branch wraps the
 * drag callbacks in handlers and adapters and passes them on with a predicate.
 */
package app.browser.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of three gesture coroutines against [scope], chosen by [caseId].
 */
class StartupTask(
    val caseId: Int,
    val scope: b2.c0_2,
    val callbacks: GestureCallbacks,
) {
    /**
     * Every branch uses this.scope, the constructor property, rather than this parameter, which
     * has the same name.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> coroutineScope(PointerScopeBlock(this.scope, callbacks, null, 0))
            1 -> o0.c_2.h(this.scope, GestureLoopBlock(callbacks, null, 0))
            else -> {
                val onDragStart = DragStartHandler(callbacks, 0)
                val onDragEnd = DragStopHandler(callbacks, 0)
                // End and cancel use the same handler class, told apart only by the numbers 0 and
                // 1.
                val onDragCancel = DragStopHandler(callbacks, 1)
                val onDrag = DragHandler(1, callbacks)
                val startAdapter = DragStartAdapter(7, onDragStart)
                val endAdapter = a5.a_2(20, onDragEnd)
                val predicate = GesturePredicate(21)
                q.f0_2.a
                val ref = n5.r()
                o0.c_2.h(
                    this.scope,
                    q.d0_2(predicate, ref, null, startAdapter, onDrag, onDragCancel, endAdapter, null),
                )
            }
        }
    }
}
