package app.ui2;

public abstract class Defaults {
    /**
     * Created once with FALSE; every reader shares this same instance.
     */
    public static final t0.e1_2 NO_OP_STATE = t0.q_2.t(Boolean.FALSE);
}
