package app.ui2;

import app.browser.HistoryEntry;
import app.browser.UrlUtils;
import app.webview.BrowserViewModel;
import app.webview.TabState;

import java.util.List;

/**
 * Serves four list item kinds picked by `classId`. `items` must hold HistoryEntry for ids 0 and 2,
 * and TabState for 1 and every other id, or the casts below throw ClassCastException.
 */
public final class ListItemContent implements m5.g_2 {
    public final int classId;
    public final List items;
    public final BrowserViewModel viewModel;

    public ListItemContent(List list, BrowserViewModel browserViewModel, int i) {
        this.classId = i;
        this.items = list;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        z4.l_2 unit = z4.l_2.a;
        t0.e_2 empty = t0.l_2.a;
        int i = this.classId;
        final BrowserViewModel viewModel = this.viewModel;
        final List list = this.items;
        switch (i) {
            case 0:
                w.d_2 lazyItemScope = (w.d_2) obj;
                final int intValue = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1-2 of the flags are filled only when neither is set yet: 4 or 2, from the
                // result of composer.f on the scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 4-5 work the same way for the index: 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is bits 0, 1, 4 and 7. The second argument is false only when the masked
                // flags equal 146, meaning bits 1, 4 and 7 are set and bit 0 is clear.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes from the caller; one outside `items` throws
                    // IndexOutOfBoundsException.
                    final HistoryEntry historyEntry = (HistoryEntry) list.get(intValue);
                    composer.W(1429643077);
                    b1.i_2 icon = b1.o_2.c(674616469, new TabIconLambda(historyEntry), composer);
                    // When v5.h_2.N holds for the title, the shortened URL takes its place. The
                    // second line below always shows the shortened URL.
                    final String shortenUrl = (String) (v5.h_2.N(historyEntry.title) ? UrlUtils.shortenUrl(historyEntry.url) : historyEntry.title);
                    String shortenUrl2 = UrlUtils.shortenUrl(historyEntry.url);
                    // Uses `|`, not `||`, so both checks run on every pass. The handler is rebuilt
                    // only when one reports a change or the read-back value is the `empty` marker.
                    boolean changed = composer.h(viewModel) | composer.f(historyEntry);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        // The first ItemClickLambda argument differs per branch (0 here, 2 and 1
                        // below) and must stay matched to the item type passed after it.
                        onClick = new ItemClickLambda(0, historyEntry, viewModel);
                        composer.h0(onClick);
                    }
                    BrowserScreenKt.TwoLineListItem(6, icon, shortenUrl, shortenUrl2, (m5.a_2) onClick, composer);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                w.d_2 lazyItemScope2 = (w.d_2) obj;
                final int intValue3 = ((Number) obj2).intValue();
                t0.p_2 composer2 = (t0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    final TabState tabState = (TabState) list.get(intValue3);
                    composer2.W(-1662262897);
                    String title = tabState.title();
                    if (v5.h_2.N(title)) {
                        title = UrlUtils.shortenUrl(tabState.url());
                    }
                    // This branch shows the full URL on the second line, unlike branch 0.
                    String url = tabState.url();
                    b1.i_2 icon2 = b1.o_2.c(-297683675, new g0.n_2(3, tabState), composer2);
                    boolean changed2 = composer2.h(viewModel) | composer2.h(tabState);
                    Object onClick2 = composer2.L();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ItemClickLambda(2, tabState, viewModel);
                        composer2.h0(onClick2);
                    }
                    StartPageContent.alertDialog(384, icon2, title, url, (m5.a_2) onClick2, composer2);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                w.d_2 lazyItemScope3 = (w.d_2) obj;
                final int intValue5 = ((Number) obj2).intValue();
                t0.p_2 composer3 = (t0.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.O(intValue6 & 1, (intValue6 & 147) != 146)) {
                    final HistoryEntry historyEntry2 = (HistoryEntry) list.get(intValue5);
                    composer3.W(1621952673);
                    String shortenUrl3 = (String) (v5.h_2.N(historyEntry2.title) ? UrlUtils.shortenUrl(historyEntry2.url) : historyEntry2.title);
                    String url2 = historyEntry2.url;
                    b1.i_2 icon3 = b1.o_2.c(-1818236659, new g0.n_2(4, historyEntry2), composer3);
                    boolean changed3 = composer3.h(viewModel) | composer3.f(historyEntry2);
                    Object onClick3 = composer3.L();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new ItemClickLambda(1, historyEntry2, viewModel);
                        composer3.h0(onClick3);
                    }
                    StartPageContent.alertDialog(384, icon3, shortenUrl3, url2, (m5.a_2) onClick3, composer3);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                x.i_2 itemScope = (x.i_2) obj;
                final int intValue7 = ((Number) obj2).intValue();
                t0.p_2 composer4 = (t0.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(itemScope) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.O(intValue8 & 1, (intValue8 & 147) != 146)) {
                    final TabState tabState2 = (TabState) list.get(intValue7);
                    composer4.W(1023840370);
                    // Reference comparison: the card is selected only for the very TabState object
                    // activeTab() returns, not for an equal copy.
                    boolean selected = tabState2 == viewModel.activeTab();
                    float f = 0.0f;
                    int defaultsMask = 5;
                    m.e0_2 fadeInSpec = m.d_2.j(f, 400.0f, null, defaultsMask);
                    // (1L << 32) | (1L & 4294967295L) puts 1 in both the high and low 32 bits,
                    // giving 4294967297.
                    m.e0_2 springSpec = m.d_2.j(f, 400.0f, new e3.j_2((1L << 32) | (1L & 4294967295L)), 1);
                    // Throws NullPointerException if itemScope is null; the scope is not used
                    // otherwise.
                    itemScope.getClass();
                    ScreensKt.WallpaperCard(viewModel, tabState2, selected, new y.j_2(fadeInSpec, springSpec, m.d_2.j(0.0f, 400.0f, null, defaultsMask)), composer4, 72);
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
