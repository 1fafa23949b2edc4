/*
 * A leading-margin span that takes no margin space. When the layout's last line is ellipsized, it
 * shifts the canvas horizontally by the leading and trailing amounts from EllipsisPadding.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import n5.Intrinsics;

import o0.EllipsisPadding;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);

            // Only the layout's final line is handled, and only if it actually has ellipsized
            // characters.
            if (lineForOffset == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leading = EllipsisPadding.leadingPadding(layout, lineForOffset, paint);
                    float padding = EllipsisPadding.trailingPadding(layout, lineForOffset, paint) + leading;
                    // When both amounts add up to zero, the canvas is left untouched.
                    if (padding == 0.0f) {
                        return;
                    }
                    Intrinsics.b(canvas);
                    canvas.translate(padding, 0.0f);
                }
            }
        }
    }
}
