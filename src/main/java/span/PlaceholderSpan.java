/*
 * A replacement span that draws nothing and measures to zero width and height. It still passes the
 * paint's font metrics to the layout so the line keeps its text height. getSize must run before
 * getHeight or getFontMetrics; both fail until it has stored the metrics and set laidOut.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import n5.Intrinsics;

import y2.Preconditions;

public final class PlaceholderSpan extends ReplacementSpan {
    
        public boolean laidOut;
    
        public final int getHeight() {
            if (!laidOut) {
                Preconditions.checkFailed("PlaceholderSpan is not laid out yet.");
            }
    
            return height;
        }
    
        public int width;
    
        public int height;
    
        public Paint.FontMetricsInt fontMetrics;
    
        public final Paint.FontMetricsInt getFontMetrics() {
            if (fontMetrics == null) {
                Intrinsics.k("fontMetrics");
                throw null;
            }
            return fontMetrics;
        }
    
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    
        public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            laidOut = true;
            paint.getTextSize();
            fontMetrics = paint.getFontMetricsInt();
            // The metrics must give a positive line height, with descent greater than ascent. For
            // example, ascent -20 and descent 5 pass.
            if (getFontMetrics().descent <= getFontMetrics().ascent) {
                Preconditions.requireFailed("Invalid fontMetrics: line height can not be negative.");
            }
    
            width = 0;
            height = 0;
            if (fontMetricsInt != null) {
                fontMetricsInt.ascent = getFontMetrics().ascent;
                fontMetricsInt.descent = getFontMetrics().descent;
                fontMetricsInt.leading = getFontMetrics().leading;
                // Ascent is raised to at least the placeholder height. With height 0, only a
                // positive ascent is clamped to 0; -20 stays -20.
                if (fontMetricsInt.ascent > -getHeight()) {
                    fontMetricsInt.ascent = -getHeight();
                }
    
                // Top and bottom are widened so they enclose the adjusted ascent and descent.
                fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
                fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
            }
    
            if (!laidOut) {
                Preconditions.checkFailed("PlaceholderSpan is not laid out yet.");
            }
    
            return width;
        }
}
