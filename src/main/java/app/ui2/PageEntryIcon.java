/*
 * Composable slot that draws the entry's site icon at size 26 when composer.O passes; otherwise it
 * calls composer.R.
 */
package app.ui2;

import app.browser.PageEntry;

public final class PageEntryIcon implements m5.e_2 {
    public final PageEntry entry;

    public PageEntryIcon(PageEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object f(Object o, Object o1) {
        t0.p_2 composer = (t0.p_2) o;
        int intValue = ((Number) o1).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, go to O; flags of 2 give
        // false.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            SiteIconKt.SiteIcon(entry.url, null, 26, null, composer, 384, 10);
        } else {
            composer.R();
        }
        return z4.l_2.a;
    }
}
