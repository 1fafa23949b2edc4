/*
 * An indication factory that gives each interaction source its own ShapedRippleNode with this
 * shape and bounded flag. Two instances are equal exactly when both fields match.
 */
package app.browser2;

import o.b1_2;

import o1.n0;

public final class ShapedIndication implements b1_2 {
    public final n0 shape;
    public final boolean bounded;

    public ShapedIndication(n0 shape, boolean bounded) {
        n5.i_2.e(shape, "shape");
        this.shape = shape;
        this.bounded = bounded;
    }

    @Override
    public final h2.i_2 a(s.i_2 interactionSource) {
        n5.i_2.e(interactionSource, "interactionSource");
        return new ShapedRippleNode(interactionSource, this.shape, this.bounded);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShapedIndication) {
            ShapedIndication that = (ShapedIndication) other;
            if (n5.i_2.a(that.shape, this.shape) && that.bounded == this.bounded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; for example, a shape hash of 10 and bounded true give
        // 310 + 1231 = 1541.
        return Boolean.hashCode(this.bounded) + (this.shape.hashCode() * 31);
    }
}
