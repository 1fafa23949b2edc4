/*
 * Keeps the latest WindowSizeResult for a MainActivity in sizeState and recomputes it only for a
 * new size, a missing result or an explicit reapply.
 */
package app.browser2

import dev.comet.browser.MainActivity

import t0.e1_2

class WindowSizeController(val activity: MainActivity) {
    
    val sizeState: e1_2 = t0.q_2.t(null)
    var lastSize: z4.Pair<Int, Int>? = null
    
    suspend fun updateSize(width: Int, height: Int, force: Boolean, reapply: Boolean) {
        // Sizes of zero or less are ignored and leave both lastSize and sizeState unchanged.
        if (width <= 0 || height <= 0) return
        
        if (reapply || lastSize != z4.Pair(width, height) || sizeState.getValue() == null) {
            // lastSize is recorded before the task runs.
            lastSize = z4.Pair(width, height)
            val result = x5.w_2.w(x5.d0_2.a, WindowSizeTask(force, this, width, height, null))
            sizeState.setValue(result as WindowSizeResult?)
        }
    }
    
    suspend fun reapplySize(force: Boolean) {
        val size = lastSize
        if (size != null) {
            updateSize(size.d, size.e, force, true)
        }
    }
}
