/*
 * Wraps a content block so a two-argument composable call can render it: kind 0 places it in
 * ScreenContainer, and any other kind passes it to y.n_2.c.
 */
package app.ui2;

public final class ContentWrapperLambda implements m5.e_2 {
    public final int kind;
    public final b1.i_2 content;

    public ContentWrapperLambda(b1.i_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        t0.p_2 composer = (t0.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                // The flags come from t0.q_2.B(7), not from the boxed second argument; that
                // argument is only dereferenced above, so a null there throws.
                int changedFlags = t0.q_2.B(7);
                ScreenContainerKt.ScreenContainer(content, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = t0.q_2.B(7);
                y.n_2.c(content, composer, changedFlags);
                break;
            }
        }
        return z4.l_2.a;
    }
}
