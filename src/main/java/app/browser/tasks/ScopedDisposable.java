/*
 * Single t0.f0_2 implementation whose a() undoes a registration chosen by kind. target and
 * argument are cast to whatever types that kind expects. The kinds remove a listener from a
 * ListenerRegistry, unregister component callbacks from the application context, and remove
 * entries from m.v0_2 collections. Others release a View once a holder's count reaches zero, or
 * clear a BrowserViewModel query; the default passes argument to y.b1_2.f.k.
 */
package app.browser.tasks;

import android.content.Context;
import android.view.View;

import app.webview.BrowserViewModel;

public final class ScopedDisposable implements t0.f0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument. A kind that does not match the object types fails
     * with ClassCastException only when a() runs.
     */
    public ScopedDisposable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (kind) {
            // Kind 6 uses both objects: target is cast through m1.l_2 to m1.o_2, and argument must
            // be a BrowserViewModel.
            case 6:
                ((m1.o_2) ((m1.l_2) this.target)).b(8, false, true);
                ((BrowserViewModel) this.argument).setQuery("");
                break;
            case 0:
                ((ListenerRegistry) this.target).listeners.remove((m5.c_2) this.argument);
                break;
            // Kinds 1 and 2 differ only in the cast of argument, i2.m0_2 or i2.n0.
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((i2.m0_2) this.argument);
                break;
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((i2.n0) this.argument);
                break;
            case 3:
                m.v0_2 owner = (m.v0_2) this.target;
                m.v0_2 child = (m.v0_2) this.argument;
                owner.j.remove(child);
                break;
            case 4:
                m.v0_2 state = (m.v0_2) this.target;
                m.n0 value = (m.n0) ((m.o0_2) this.argument).b.getValue();
                // A null value from b.getValue() leaves state.i untouched.
                if (value != null) {
                    m.r0_2 entry = value.d;
                    state.i.remove(entry);
                }
                break;
            case 5:
                u.e1_2 holder = (u.e1_2) this.target;
                View view = (View) this.argument;
                // Example: with t at 2 it drops to 1 and nothing else happens. With t at 1 it
                // drops to 0, holder.u_3 is removed as the view's attach-state listener, and
                // t3.k_2.b and t3.p_2.c get null for the view.
                int remaining = holder.t - 1;
                holder.t = remaining;
                if (remaining == 0) {
                    int unused = t3.p_2.a;
                    t3.k_2.b(view, null);
                    t3.p_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.u_3);
                }
                break;
            default:
                ((y.b1_2) this.target).f.k(this.argument);
                break;
        }
    }
}
