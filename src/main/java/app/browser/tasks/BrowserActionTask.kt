/*
 * Runs one of fifteen coroutine bodies, picked by caseId, against a state object that each branch
 * casts to its own expected type. A state of any other type makes the cast throw
 * ClassCastException. Only the two scroll branches, 11 and 13, read extra, using it as the target
 * item index. Branch 7 never returns, and branch 8 loops until the caller's scope stops being
 * active.
 */
package app.browser.tasks

import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import dev.comet.browser.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import storage.BrowserStorage

/**
 * Runs one of several coroutine bodies, chosen by [caseId], on [state].
 * [extra] carries the target index for the scroll cases.
 */
class BrowserActionTask(
    val caseId: Int,
    var state: Any?,
    var extra: Int = 0,
) {
    /**
     * Most branches end with an explicit Unit. Branches 1, 5 and 9 instead return whatever their
     * final collect or coroutineScope call yields.
     */
    suspend operator fun invoke(scope: Any): Any? =
        when (caseId) {
            0 -> {
                coroutineScope(androidx.lifecycle.p_2(state as k0.h_2, null, 1))
                Unit
            }
            1 -> {
                val owner = state as FlowOwner
                val seen = j.g0_2()
                val flow = owner.holder.flow
                flow.collect(a6.c_2(seen, 2, owner))
            }
            2 -> {
                val node = state as b2.t0_2
                val handler: PointerInputEventHandler = node.t
                with(handler) { node.invoke() }
                Unit
            }
            3 -> {
                // State is run directly as a suspend lambda, so this branch suspends until that
                // lambda finishes.
                @Suppress("UNCHECKED_CAST")
                (state as suspend () -> Unit).invoke()
                Unit
            }
            4 -> {
                val node = state as o.f0_2
                // Suspends for the millisecond count read from the looked-up value, then calls P
                // only if it is set.
                delay((h2.k_2.h(node, i2.m1_2.s) as i2.p2_2).c())
                node.P?.invoke()
                Unit
            }
            5 -> {
                val first = n5.q_2()
                val second = n5.q_2()
                val third = n5.q_2()
                val node = state as o.g0_2
                val flow = node.r.a
                flow.collect(RefsCollector(first, second, third, node, 2))
            }
            6 -> {
                g6.a_2.g(state as o.l0_2, null)
                Unit
            }
            7 -> {
                val node = state as o.e1_2
                // Waits on the channel, then does one frame-aligned update while w is set; never returns.
                while (true) {
                    node.B?.d()
                    if (node.w != null) {
                        // The empty block does no work; it only makes the following update wait
                        // for the next frame.
                        withFrameMillis { }
                        (node.w as o.q1_2?)?.d()
                    }
                }
            }
            8 -> {
                val launchScope = scope as CoroutineScope
                // Each pass suspends for one frame. Cancelling the scope ends the loop at the next
                // isActive check.
                while (launchScope.isActive) {
                    withFrameNanos { }
                }
                Unit
            }
            9 -> {
                val channel = (state as f4.a_2).f as z5.c_2
                coroutineScope(ChannelBlock(channel, null, 17))
            }
            10 -> {
                (state as MainActivity).wallpaper.update(false)
                Unit
            }
            11 -> {
                val listState = state as w.t_2
                val index = extra
                val position = listState.e
                // The cache is reset only when the stored position differs from (index, 0). For
                // example, a stored index 5 with offset 0 and a request for index 5 keeps the
                // cache.
                if (position.b.g() != index || position.c.g() != 0) {
                    val cache = listState.n
                    cache.e()
                    cache.b = null
                    cache.c = -1
                }
                // The position is written whether or not the cache was reset. The pending value e
                // is then cleared and k is called when present.
                position.a(index, 0)
                position.e = null
                listState.k?.k()
                Unit
            }
            12 -> {
                val storage = state as BrowserStorage
                // Waits 800 ms first; if the coroutine is cancelled during the wait, nothing is
                // saved.
                delay(800L)
                // Each history entry becomes a JSON object with the keys title, url and t.
                val list = f1.v_2.f(storage.history).c.map {
                    JSONObject().put("title", it.title).put("url", it.url).put("t", it.time)
                }
                storage.saveJson("history.json", list)
                Unit
            }
            13 -> {
                val gridState = state as x.u_2
                val index = extra
                val position = gridState.d
                // Same reset rule as the list branch, applied to the grid's position and cache.
                if (position.b.g() != index || position.c.g() != 0) {
                    val cache = gridState.m
                    cache.e()
                    cache.b = null
                    cache.c = -1
                }
                position.a(index, 0)
                position.e = null
                gridState.j?.k()
                Unit
            }
            else -> {
                // Animates f to 0f on a spring with stiffness 400 and visibility threshold 0.5.
                val animatable = (state as a6.h_2).f
                m.d_2.d(
                    animatable,
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    AnimationBlock(18),
                )
                Unit
            }
        }
}
