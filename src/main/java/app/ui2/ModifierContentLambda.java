/*
 * Redraws BrowserUiKt.SplashScreen with the captured modifier and enabled flag whenever it is
 * invoked. The Integer argument is unboxed and ignored. flags, with its lowest bit set, goes
 * through t0.q_2.B, and size is passed as the last argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final h1.q_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int size;

    public ModifierContentLambda(h1.q_2 modifier, boolean enabled, int flags, int size) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = t0.q_2.B(this.flags | 1);
        BrowserUiKt.SplashScreen(this.modifier, this.enabled, composer, updatedFlags, this.size);
        return Unit.INSTANCE;
    }
}
