/*
 * Forwards a value change to the input service b only while a.b.get() still returns this instance;
 * otherwise the change is dropped.
 */
package x2;

import kotlin.jvm.internal.Intrinsics;

public final class y_2 {
    public final u_2 a;
    public final o_2 b;

    public y_2(u_2 weakSessionHolder, o_2 textInputService) {
        this.a = weakSessionHolder;
        this.b = textInputService;
    }

    public final void a(t_2 oldValue, t_2 newValue) {
        if (Intrinsics.areEqual(this.a.b.get(), this)) {
            this.b.g(oldValue, newValue);
        }
    }
}
