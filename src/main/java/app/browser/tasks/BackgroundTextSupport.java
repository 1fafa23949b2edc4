/*
 * Decides whether a text's layout can be built on a background executor and, from inside
 * composition, submits a BackgroundTextMeasure for it. The executor is read from the composition
 * local LocalTextExecutor. The task is remembered in the composer slot, rebuilt only when an input
 * changes, and handed to the executor on every call that takes this branch.
 */
package app.browser.tasks;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundTextSupport {
    public static final t0.r2_2 LocalTextExecutor;
    /**
     * Null until the first text with an eligible length is checked; from then on it holds whether
     * the device reported at least four processors and is not recomputed.
     */
    public static Boolean backgroundSupported;

    static {
        LocalTextExecutor = new t0.r2_2(new DefaultProvider(1));
    }

    public static final void measureInBackground(s2.g_2 text, s2.m0_2 style, w2.d_2 fontResolver, List spans, t0.p_2 composer, int changed) {
        Executor executor = (Executor) composer.j(LocalTextExecutor);
        // Both a missing executor and a length the check rejects lead to the else branch, so
        // nothing is submitted.
        if (executor != null && canMeasureInBackground(text.e.length())) {
            // Each branch passes W its own constant; both paths then reach the single p(false)
            // call at the end.
            composer.W(-518761746);
            e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.m1_2.n);
            e3.c_2 density = (e3.c_2) composer.j(i2.m1_2.h);
            try {
                // With changed & 112 equal to 32 the style counts as changed, and with 16 or 48 as
                // unchanged, without calling f; other values fall back to f(style).
                boolean styleChanged = (((changed & 112) ^ 48) <= 32 || !composer.f(style)) ? (changed & 48) == 32 : true;
                // Uses | rather than ||, so every comparison call runs on each pass whatever the
                // earlier results. The text check mirrors the style check on the low bits: changed
                // & 14 equal to 4 counts as changed, 2 or 6 as unchanged without calling f, and
                // other values call f(text).
                boolean inputsChanged = styleChanged | composer.d(layoutDirection.ordinal()) | composer.h(spans) | (((changed & 14) ^ 6) > 4 && composer.f(text) ? true : (changed & 6) == 4) | composer.f(density) | composer.h(fontResolver);
                Object cached = composer.L();
                // A slot equal to t0.l_2.a also builds the task, as on the first pass.
                if (inputsChanged || cached == t0.l_2.a) {
                    cached = new BackgroundTextMeasure(style, layoutDirection, spans, text, density, fontResolver);
                    composer.h0(cached);
                }
                // Runs for a reused task as well, so each pass through this branch submits the
                // task again.
                executor.execute((Runnable) cached);
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped.
            }
        } else {
            composer.W(-523310345);
        }
        composer.p(false);
    }

    public static final boolean canMeasureInBackground(int length) {
        // Example: on API 28 a 500-character text consults the processor count, while a 7- or
        // 1000-character text returns false without touching backgroundSupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
            if (backgroundSupported == null) {
                backgroundSupported = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean supported = backgroundSupported;
            n5.i_2.b(supported);
            return supported.booleanValue();
        }
        return false;
    }
}
