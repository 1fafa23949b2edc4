package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import n5.Intrinsics;

import y2.Preconditions;

/**
 * Draws nothing and always measures 0 wide and 0 high. It copies the paint's font metrics into the
 * caller's metrics so the line keeps normal text height.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    
        public boolean laidOut;
    
        /**
         * laidOut is set only by getSize, so the height must not be read before the span has been
         * measured.
         */
        public final int getHeight() {
            if (!laidOut) {
                Preconditions.checkFailed("PlaceholderSpan is not laid out yet.");
            }
    
            return height;
        }
    
        public int width;
    
        public int height;
    
        public Paint.FontMetricsInt fontMetrics;
    
        /**
         * Never returns null. It fails while fontMetrics is unset, which is before the first
         * getSize.
         */
        public final Paint.FontMetricsInt getFontMetrics() {
            Paint.FontMetricsInt fontMetricsInt;
            if (fontMetrics != null) {
                fontMetricsInt = fontMetrics;
            } else {
                Intrinsics.k("fontMetrics");
                throw null;
            }
            return fontMetricsInt;
        }
    
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    
        public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            // Set first so the getHeight calls below pass the laid-out guard.
            laidOut = true;
            paint.getTextSize();
            fontMetrics = paint.getFontMetricsInt();
            // Ascent is negative above the baseline, so descent must be strictly greater for a
            // positive line height.
            if (getFontMetrics().descent <= getFontMetrics().ascent) {
                Preconditions.requireFailed("Invalid fontMetrics: line height can not be negative.");
            }
    
            // Width and height are always 0. The ascent clamp below then only changes a positive
            // ascent, e.g. 3 becomes 0, while -20 stays.
            width = (int)0F;
            height = (int)0F;
            // The caller may pass null metrics when it only needs the width.
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fontMetricsInt2 = getFontMetrics();
                fontMetricsInt.ascent = fontMetricsInt2.ascent;
                fontMetricsInt2 = getFontMetrics();
                fontMetricsInt.descent = fontMetricsInt2.descent;
                fontMetricsInt2 = getFontMetrics();
                fontMetricsInt.leading = fontMetricsInt2.leading;
                if (fontMetricsInt.ascent > -getHeight()) {
                    fontMetricsInt.ascent = -getHeight();
                }
    
                fontMetricsInt2 = getFontMetrics();
                // top and bottom are widened to contain the possibly clamped ascent and the
                // descent.
                fontMetricsInt.top = Math.min(fontMetricsInt2.top, fontMetricsInt.ascent);
                fontMetricsInt2 = getFontMetrics();
                fontMetricsInt.bottom = Math.max(fontMetricsInt2.bottom, fontMetricsInt.descent);
            }
    
            if (!laidOut) {
                Preconditions.checkFailed("PlaceholderSpan is not laid out yet.");
            }
    
            return width;
        }
}
