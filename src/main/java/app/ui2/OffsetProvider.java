/*
 * Computes a horizontal offset from the shared progress as progress × measure.g() / divisor,
 * rounded by p5.a_2.E and packed into the upper 32 bits of an e3.j_2 with zero below. Both kinds
 * run the same formula.
 */
package app.ui2;

public final class OffsetProvider implements m5.c_2 {
    public final int kind;
    public final m.c_2 progress;

    public final int divisor;

    public final t0.b1_2 measure;

    public OffsetProvider(m.c_2 progress, int divisor, t0.b1_2 measure, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.divisor = divisor;
        this.measure = measure;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Progress 0.5, g() 300 and divisor 3 give 50, which is packed as 50L << 32; a
                // divisor of 0 gives infinity or NaN before rounding.
                e3.c_2 offset = (e3.c_2) obj;
                n5.i_2.e(offset, "$this$offset");
                // horizontal offset in the upper 32 bits, zero in the lower ones
                return new e3.j_2(((long) p5.a_2.E(((Number) this.progress.d()).floatValue() * this.measure.g() / this.divisor) << 32) | (0 & 0xffffffffL));
            default:
                e3.c_2 offset2 = (e3.c_2) obj;
                n5.i_2.e(offset2, "$this$offset");
                return new e3.j_2(((long) p5.a_2.E(((Number) this.progress.d()).floatValue() * this.measure.g() / this.divisor) << 32) | (0 & 0xffffffffL));
        }
    }
}
