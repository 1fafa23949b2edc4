/*
 * An immutable pair of a text a and its offset mapping b, printed as TransformedText. Two
 * instances are equal when both fields are equal, and hashCode is 31 times a's hash plus b's hash,
 * so equal pairs hash alike.
 */
package x2;

import app.browser.tasks.k3_2;

import kotlin.jvm.internal.Intrinsics;

public final class z_2 {
    public final s2.g_2 a;
    public final k3_2 b;

    public z_2(s2.g_2 textContent, k3_2 offsetMapping) {
        this.a = textContent;
        this.b = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 that = (z_2) other;
        if (!Intrinsics.areEqual(this.a, that.a)) {
            return false;
        }
        return Intrinsics.areEqual(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.a + ", offsetMapping=" + this.b + ")";
    }
}
