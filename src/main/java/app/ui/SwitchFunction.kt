/*
 * Runs one of several unrelated behaviours in a single m5.c_2 implementation, picked by id and
 * applied to a target fixed at construction. The argument to g supplies the per-call input.
 * Branches consume a drag delta, describe an edit command, reparent views, clamp a packed width,
 * collect a node handle, or forward to other helpers.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.roundToInt

class SwitchFunction(val id: Int, val target: Any?) : m5.c_2 {

    /**
     * Always builds the id 2 variant, with the given command as the target.
     */
    constructor(command: x2.g_2, source: a6.h_2) : this(2, command)

    override fun g(arg: Any?): Any? {
        // Each branch casts target and arg to its own types, so a mismatched id and target throw
        // ClassCastException.
        return when (id) {
            0 -> (target as x.s_2).b(arg as Int)
            1 -> {
                val state = target as x.u_2
                var delta = -(arg as Float)
                // If the state refuses scrolling in that direction, delta becomes zero and nothing
                // is consumed.
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.a()) {
                    delta = 0.0f
                } else {
                    if (!(abs(state.g) <= 0.5f)) {
                        t.b_2.c("entered drag with non-zero pending scroll")
                    }
                    // state.g gathers fractional scroll until it exceeds 0.5. For example, 0.3
                    // plus 0.4 gives 0.7, which rounds to an integer step of 1.
                    state.g += delta
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val intDelta = pending.roundToInt()
                        // The result stands only if state.c, when present, can shift by the same
                        // amount; otherwise the whole step is dropped.
                        var result = (state.e.value as x.o_2).a(intDelta, !state.b)
                        if (result != null) {
                            val previous = state.c
                            if (previous != null) {
                                val shifted = previous.a(intDelta, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.f(result, state.b, true)
                            state.r.value = Unit
                            state.h(pending - state.g, result)
                        } else {
                            state.j?.k()
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // Whatever could not be consumed is handed back to the caller
                    if (!(abs(state.g) <= 0.5f)) {
                        // If delta was 3 and 1 is left unconsumed, delta becomes 2, g is cleared,
                        // and -2 is returned.
                        delta -= state.g
                        state.g = 0.0f
                    }
                }
                -delta
            }
            2 -> {
                val current = target as x2.g_2?
                val command = arg as x2.g_2
                // The command identical to target is marked with " > ", and every other command
                // gets three spaces so the lines align.
                val prefix = if (current === command) " > " else "   "
                val description = when (command) {
                    is x2.a_2 ->
                        "CommitTextCommand(text.length=${command.a.e.length}, newCursorPosition=${command.b})"
                    is x2.r ->
                        "SetComposingTextCommand(text.length=${command.a.e.length}, newCursorPosition=${command.b})"
                    is x2.q_2 -> command.toString()
                    is x2.e_2 -> command.toString()
                    is x2.f_2 -> command.toString()
                    is x2.s_2 -> command.toString()
                    is x2.i_2 -> "FinishComposingTextCommand()"
                    is x2.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // simpleName is null for anonymous classes, hence the fallback text.
                        val name = command::class.simpleName
                        "Unknown EditCommand: ".plus(name ?: "{anonymous EditCommand}")
                    }
                }
                prefix + description
            }
            3 -> b0.x0_2(8, target as y4.r?)
            4 -> {
                val webView = target as WebView
                val container = arg as FrameLayout
                // Keep the WebView as the container's only child
                if (container.getChildAt(0) !== webView) {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    container.removeAllViews()
                    // The WebView was removed from any old parent above, because addView throws
                    // for a view that still has one.
                    container.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                Unit
            }
            5 -> {
                val view = target as View
                val context = arg as Context
                // Detaches the view and wraps it in a new black full-size FrameLayout, which is
                // returned.
                val layout = FrameLayout(context)
                layout.setBackgroundColor(Color.BLACK)
                (view.parent as? ViewGroup)?.removeView(view)
                layout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                layout
            }
            6 -> {
                val sizes = target as FloatArray
                // The width sits in the upper 32 bits of the packed size
                val width = ((arg as e3.l_2).a shr 32).toInt().toFloat()
                // The width is clamped to at least 1, so a packed width of 0 stores 1.0.
                sizes[0] = if (width < 1.0f) 1.0f else width
                Unit
            }
            7 -> b0.x0_2(9, target as y.d0_2?)
            8 -> b0.x0_2(11, target as y.o0_2?)
            // A null target yields true.
            9 -> (target as e1.g_2?)?.b(arg) ?: true
            10 -> {
                val handles = target as n5.s_2
                val node = arg as y.k1_2
                val handle = node.r
                @Suppress("UNCHECKED_CAST")
                var list = handles.e as MutableList<y.t0_2>?
                if (list != null) {
                    list.add(handle)
                } else {
                    list = mutableListOf(handle)
                }
                handles.e = list
                h2.b2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Every id not matched above lands here, including out-of-range ids.
                val style = target as y4.j_2
                q1.e_2.q0(arg as q1.e_2, style.d, 0L, 0, 126)
                Unit
            }
        }
    }
}
