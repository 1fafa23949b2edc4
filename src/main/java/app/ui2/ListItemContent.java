/*
 * ListItemContent is one four-argument item callback whose four layouts are chosen by classId.
 * Each case reads the element at index from items and renders it as one row. Case 0 shows a
 * history entry as a two-line item with a TabIconLambda icon and a shortened URL underneath. Case
 * 1 shows a TabState, case 2 shows a history entry with its full URL, and both go through
 * StartPageContent.alertDialog. The default case shows a TabState as a wallpaper card flagged when
 * it is the active tab. Click handlers are ItemClickLambda instances with tags 0, 2 and 1, and
 * each is cached until the view model or the item changes.
 */
package app.ui2;

import app.browser.HistoryEntry;
import app.browser.UrlUtils;
import app.webview.BrowserViewModel;
import app.webview.TabState;

import java.util.List;

public final class ListItemContent implements m5.g_2 {
    public final int classId;
    /**
     * The raw list is cast per case: HistoryEntry for cases 0 and 2, TabState for case 1 and the
     * default, so a list of the wrong element type fails with a ClassCastException.
     */
    public final List items;
    public final BrowserViewModel viewModel;

    public ListItemContent(List items, BrowserViewModel viewModel, int classId) {
        this.classId = classId;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        z4.l_2 unit = z4.l_2.a;
        t0.e_2 empty = t0.l_2.a;
        final BrowserViewModel viewModel = this.viewModel;
        final List list = this.items;
        switch (this.classId) {
            case 0: {
                w.d_2 lazyItemScope = (w.d_2) obj;
                final int index = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) are both clear when no scope information came in; then 4
                // is added if composer.f(lazyItemScope) is true, else 2. Bits 16 and 32 (mask 48)
                // are filled the same way from composer.d(index).
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. For example, flags 0 with both checks
                // false becomes 2|16 = 18, and 18 & 147 = 18, which is not 146, so the second
                // argument is true; 146 itself gives false.
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    // list.get throws IndexOutOfBoundsException if index is outside the list's
                    // bounds.
                    final HistoryEntry historyEntry = (HistoryEntry) list.get(index);
                    composer.W(1429643077);
                    b1.i_2 icon = b1.o_2.c(674616469, new TabIconLambda(historyEntry), composer);
                    // When v5.h_2.N is true for the title, the shortened URL stands in for it, so
                    // such an entry shows the same shortened URL on both lines.
                    final String title = (String) (v5.h_2.N(historyEntry.title) ? UrlUtils.shortenUrl(historyEntry.url) : historyEntry.title);
                    String subtitle = UrlUtils.shortenUrl(historyEntry.url);
                    // The view model is checked with h and the entry with f; | runs both checks
                    // every time.
                    boolean changed = composer.h(viewModel) | composer.f(historyEntry);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        // ItemClickLambda tags differ per case (0 here, 2 for tabs, 1 in case 2),
                        // so the tag decides what the click does with the captured item and view
                        // model.
                        onClick = new ItemClickLambda(0, historyEntry, viewModel);
                        composer.h0(onClick);
                    }
                    BrowserScreenKt.TwoLineListItem(6, icon, title, subtitle, (m5.a_2) onClick, composer);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                w.d_2 lazyItemScope = (w.d_2) obj;
                final int index = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    final TabState tabState = (TabState) list.get(index);
                    composer.W(-1662262897);
                    String title = tabState.title();
                    // The fallback is applied to the title only; url stays in full as the second
                    // line.
                    if (v5.h_2.N(title)) {
                        title = UrlUtils.shortenUrl(tabState.url());
                    }
                    String url = tabState.url();
                    b1.i_2 icon = b1.o_2.c(-297683675, new g0.n_2(3, tabState), composer);
                    boolean changed = composer.h(viewModel) | composer.h(tabState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new ItemClickLambda(2, tabState, viewModel);
                        composer.h0(onClick);
                    }
                    StartPageContent.alertDialog(384, icon, title, url, (m5.a_2) onClick, composer);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                w.d_2 lazyItemScope = (w.d_2) obj;
                final int index = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    final HistoryEntry historyEntry = (HistoryEntry) list.get(index);
                    composer.W(1621952673);
                    // This case differs from case 0 in that the second line is the raw url rather
                    // than the shortened form, the icon comes from g0.n_2 with tag 4, and the row
                    // is drawn by alertDialog.
                    String title = (String) (v5.h_2.N(historyEntry.title) ? UrlUtils.shortenUrl(historyEntry.url) : historyEntry.title);
                    String url = historyEntry.url;
                    b1.i_2 icon = b1.o_2.c(-1818236659, new g0.n_2(4, historyEntry), composer);
                    boolean changed = composer.h(viewModel) | composer.f(historyEntry);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new ItemClickLambda(1, historyEntry, viewModel);
                        composer.h0(onClick);
                    }
                    StartPageContent.alertDialog(384, icon, title, url, (m5.a_2) onClick, composer);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Only this case receives an x.i_2 scope instead of w.d_2.
                x.i_2 itemScope = (x.i_2) obj;
                final int index = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    final TabState tabState = (TabState) list.get(index);
                    composer.W(1023840370);
                    // Selection uses reference identity, so an equal but separate TabState
                    // instance is not marked as active.
                    boolean selected = tabState == viewModel.activeTab();
                    float f = 0.0f;
                    int defaultsMask = 5;
                    // The first and third specs are built identically (0, 400, null, mask 5); the
                    // second passes mask 1 and an e3.j_2 built from (1L << 32) | 1 = 4294967297,
                    // which holds 1 in both 32-bit halves.
                    m.e0_2 fadeInSpec = m.d_2.j(f, 400.0f, null, defaultsMask);
                    m.e0_2 springSpec = m.d_2.j(f, 400.0f, new e3.j_2((1L << 32) | (1L & 4294967295L)), 1);
                    // getClass() on itemScope throws NullPointerException when the scope is null;
                    // the scope is not otherwise used.
                    itemScope.getClass();
                    ScreensKt.WallpaperCard(viewModel, tabState, selected, new y.j_2(fadeInSpec, springSpec, m.d_2.j(0.0f, 400.0f, null, defaultsMask)), composer, 72);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
