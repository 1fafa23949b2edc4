/*
 * Runs scroll work in coroutines and supplies density conversions that forward to scrollState.
 * mutateWith stores the priority and the suspended continuation. scrollBy then runs a block while
 * a timer coroutine in scrollState's scope waits. If the timer fires first, it resumes that stored
 * continuation with ScrollCancelledException. When the delegate itself is resumed, it leaves
 * scrollState.handlers under scrollState.lock and passes the result on to resultContinuation.
 */
package app.scroll

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScrollDelegate(
    private val scrollState: ScrollState,
    private val resultContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    private var scrollPriority = MutatePriority.Main
    /**
     * Set by the latest mutateWith call. While it is null, the exception resumes in scrollBy do
     * nothing.
     */
    private var pendingContinuation: CancellableContinuation<Any?>? = null

    override val fontScale: Float
        get() = scrollState.fontScale

    override val density: Float
        get() = scrollState.density

    override val context: CoroutineContext = EmptyCoroutineContext

    val layoutInfo get() = requireLayoutNode(scrollState).viewConfiguration

    /**
     * Removes itself from the handlers, then resumes the waiting caller.
     */
    override fun resumeWith(result: Result<Any?>) {
        // handlers is shared through scrollState, so the removal happens under its lock. The
        // waiting caller is resumed only after the lock is released.
        synchronized(scrollState.lock) {
            scrollState.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    /**
     * Records the priority and suspends the current coroutine until it is resumed.
     */
    suspend fun mutateWith(
        priority: MutatePriority
    ): Any? = suspendCancellableCoroutine<Any?> { cont ->
        scrollPriority = priority
        pendingContinuation = cont
    }

    /**
     * The same as scrollBy, but returns null on ScrollCancelledException.
     */
    suspend fun <T> scrollBySafely(distance: Long, block: suspend ScrollDelegate.() -> T): T? {
        try {
            return scrollBy(distance, block)
        } catch (_: ScrollCancelledException) {
            return null
        }
    }

    /**
     * Runs block while a timer job runs beside it; the timer is cancelled when block ends.
     */
    suspend fun <T> scrollBy(distance: Long, block: suspend ScrollDelegate.() -> T): T {
        // A distance of zero or less resumes the pending continuation with the exception at once,
        // before the timer is launched and before block runs.
        if(distance <= 0L)
            pendingContinuation?.resumeWithException(ScrollCancelledException(distance))

        val job = scrollState.coroutineScope.launch {
            // delay counts milliseconds, so a distance of 100 fires after 99 ms. A non-positive
            // delay returns immediately.
            delay(distance - 1)
            pendingContinuation?.resumeWithException(ScrollCancelledException(distance))
        }

        // The timer is cancelled on both the normal and the throwing path, so it cannot resume the
        // continuation after block has finished.
        val result = try {
            block()
        } catch (e: Throwable) {
            // The timer is cancelled before the exception is rethrown.
            job.cancel(ScrollTimeoutCancellation)
            throw e
        }
        job.cancel(ScrollTimeoutCancellation)
        return result
    }

    /**
     * These two conversions use scrollState.density directly. The rest pass through to
     * scrollState's own Density conversions.
     */
    override fun Float.toDp() = Dp(this / scrollState.density)
    override fun Dp.toPx() = scrollState.density * value
    override fun Dp.roundToPx() = with(scrollState){this@roundToPx.roundToPx()}
    override fun Int.toDp() = with(scrollState){this@toDp.toDp()}
    override fun Dp.toSp() = with(scrollState){this@toSp.toSp()}
    override fun Float.toSp() = with(scrollState){this@toSp.toSp()}
    override fun TextUnit.toDp() = with(scrollState){this@toDp.toDp()}
    override fun TextUnit.toPx() = with(scrollState){this@toPx.toPx()}
    override fun Size.toDpSize() = with(scrollState){this@toDpSize.toDpSize()}
    override fun DpSize.toSize() = with(scrollState){this@toSize.toSize()}

    /**
     * Gives half of how far the minimum touch target exceeds the visible bounds on each axis,
     * clamped at zero. For example, a 48×48 px target over 30×60 bounds gives Size(9, 0).
     */
    fun getCenterOffset() = with(scrollState) {
        requireLayoutNode(scrollState).viewConfiguration.minimumTouchTargetSize.toSize()
    }.let { size ->
        val visible = scrollState.boundsSize
        val offsetX = max(0f, size.width - visible.width) / 2
        val offsetY = max(0f, size.height - visible.height) / 2
        Size(offsetX, offsetY)
    }

}
