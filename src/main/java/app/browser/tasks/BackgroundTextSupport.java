package app.browser.tasks;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundTextSupport {
    public static final t0.r2_2 LocalTextExecutor;
    /**
     * Filled on the first call that passes the version and length checks, then never reset.
     */
    public static Boolean backgroundSupported;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(1);
        LocalTextExecutor = new t0.r2_2(defaultProvider);
    }

    public static final void measureInBackground(s2.g_2 textContent, s2.m0_2 annotatedText, w2.d_2 fontFamilyResolver, List list, t0.p_2 composer, int i) {
        Executor executor = (Executor) composer.j(LocalTextExecutor);
        // Background measuring needs an executor and an eligible length; otherwise only the other
        // W key is used.
        if ((executor == null || !canMeasureInBackground(textContent.e.length())) ? false : true) {
            composer.W(-518761746);
            e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.m1_2.n);
            e3.c_2 density = (e3.c_2) composer.j(i2.m1_2.h);
            try {
                // With i & 112 equal to 32 the style counts as changed, and with 16 or 48 as
                // unchanged, without calling f; other values fall back to f(annotatedText).
                boolean styleChanged = (((i & 112) ^ 48) <= 32 || !composer.f(annotatedText)) ? (i & 48) == 32 : true;
                boolean changed = styleChanged | composer.d(layoutDirection.ordinal()) | composer.h(list) | (((i & 14) ^ 6) > 4 && composer.f(textContent) ? true : (i & 6) == 4) | composer.f(density) | composer.h(fontFamilyResolver);
                Object cached = composer.L();
                // A new task is built only on a change or when nothing is stored; otherwise the
                // stored Runnable is executed again.
                if (changed || cached == t0.l_2.a) {
                    cached = new BackgroundTextMeasure(annotatedText, layoutDirection, list, textContent, density, fontFamilyResolver);
                    composer.h0(cached);
                }
                executor.execute((Runnable) cached);
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped.
            }
        } else {
            composer.W(-523310345);
        }
        composer.p(false);
    }

    public static final boolean canMeasureInBackground(int i) {
        // Eligible only from API 28 and for lengths 8 to 999; 1000 characters returns false
        // without touching backgroundSupported.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (backgroundSupported == null) {
                // Needs at least 4 processors; the answer is kept for the life of the process.
                backgroundSupported = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean bool = backgroundSupported;
            n5.i_2.b(bool);
            return bool.booleanValue();
        }
        return false;
    }
}
