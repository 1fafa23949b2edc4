package app.ui2;

public abstract class Defaults {
    /**
     * True while the interface shows Polish. Created once with FALSE; every reader shares this
     * same instance.
     */
    public static final t0.e1_2 POLISH_LANGUAGE = t0.q_2.t(Boolean.FALSE);
}
