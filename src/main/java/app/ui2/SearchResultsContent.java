/*
 * SearchResultsContent is a two-argument callback with two search screens chosen by classId: 0
 * searches bookmarks, any other value searches history. Each screen shows an InputField bound to
 * queryState, passes the query through v5.h_2.Y and lowercases it with Locale.ROOT. An item
 * matches when its lowercased title or URL passes v5.h_2.I against that text, and an empty query
 * keeps every item. The bookmark screen shows either a label or a list of matches. The history
 * screen also groups matches into dated sections and hands those to SettingsLambda with tag 1.
 */
package app.ui2;

import app.browser.Bookmark;
import app.browser.HistoryEntry;
import app.webview.BrowserViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SearchResultsContent implements m5.e_2 {
    /**
     * Holds the query String read for the input field and the filter; the handler built from it
     * (tag 12 for bookmarks, 11 for history) is created once.
     */
    public final t0.v0_2 queryState;
    public final BrowserViewModel viewModel;
    public final int classId;

    public SearchResultsContent(BrowserViewModel viewModel, t0.v0_2 state, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.queryState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                t0.p_2 composer = (t0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final t0.v0_2 state = this.queryState;
                    String text = (String) state.getValue();
                    Object onQueryChange = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new b0.v_2(state, 12);
                        composer.h0(onQueryChange);
                    }
                    // ScreensKt.localized receives an English and a Polish text for the
                    // placeholder.
                    ScreensKt.InputField(text, (m5.c_2) onQueryChange, ScreensKt.localized("Search bookmarks", "Szukaj w zakładkach"), composer, 48);
                    BrowserViewModel browserViewModel = this.viewModel;
                    String query = v5.h_2.Y((String) state.getValue()).toString();
                    // Locale.ROOT keeps lowercasing independent of the device locale; for example
                    // "News" becomes "news" on every device, with no locale-specific letter rules.
                    Locale locale = Locale.ROOT;
                    String lowerQuery = query.toLowerCase(locale);
                    n5.i_2.d(lowerQuery, "toLowerCase(...)");
                    ArrayList matches = new ArrayList();
                    for (Object item : (f1.u_2) browserViewModel.store.bookmarks) {
                        Bookmark bookmark = (Bookmark) item;
                        // The title is checked first and the URL only when the title fails. For
                        // example, with query "wiki" and a title "Notes" whose URL contains
                        // "/wiki/", the title fails, the URL passes, and the bookmark is kept.
                        if (!(lowerQuery.length() == 0)) {
                            String lowerTitle = bookmark.title.toLowerCase(locale);
                            n5.i_2.d(lowerTitle, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerTitle, lowerQuery)) {
                                String lowerUrl = bookmark.url.toLowerCase(locale);
                                n5.i_2.d(lowerUrl, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerUrl, lowerQuery)) {
                                    continue;
                                }
                            }
                        }
                        // matches keeps the store's order, since items are appended in iteration
                        // order.
                        matches.add(item);
                    }
                    if (matches.isEmpty()) {
                        composer.W(588925944);
                        // The label text depends on the query: an empty query gives the "no
                        // bookmarks yet" hint, and any other query gives "No results".
                        ScreensKt.LabelBox(ScreensKt.localized(lowerQuery.length() == 0 ? "No bookmarks yet. Add one with the star in the menu." : "No results", lowerQuery.length() == 0 ? "Brak zakładek. Dodaj je gwiazdką w menu." : "Brak wyników"), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(589137736);
                        int padding = 14;
                        // The same padding of 14 is used on all four sides.
                        u.r0_2 paddingValues = new u.r0_2(padding, padding, padding, padding);
                        // The list content is rebuilt when h reports a change in the freshly built
                        // matches list or in the view model.
                        boolean changed = composer.h(matches) | composer.h(browserViewModel);
                        Object listContent = composer.L();
                        if (changed || listContent == empty) {
                            listContent = new SettingsLambda(2, matches, browserViewModel);
                            composer.h0(listContent);
                        }
                        o0.c_2.a(null, null, paddingValues, null, null, null, false, null, (m5.c_2) listContent, composer, 384, 507);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return z4.l_2.a;
            }
            default: {
                t0.p_2 composer = (t0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final t0.v0_2 state = this.queryState;
                    String text = (String) state.getValue();
                    Object onQueryChange = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new b0.v_2(state, 11);
                        composer.h0(onQueryChange);
                    }
                    ScreensKt.InputField(text, (m5.c_2) onQueryChange, ScreensKt.localized("Search history", "Szukaj w historii"), composer, 48);
                    BrowserViewModel browserViewModel = this.viewModel;
                    String query = v5.h_2.Y((String) state.getValue()).toString();
                    Locale locale = Locale.ROOT;
                    String lowerQuery = query.toLowerCase(locale);
                    n5.i_2.d(lowerQuery, "toLowerCase(...)");
                    ArrayList matches = new ArrayList();
                    for (Object item : (f1.u_2) browserViewModel.store.history) {
                        HistoryEntry historyEntry = (HistoryEntry) item;
                        if (!(lowerQuery.length() == 0)) {
                            String lowerTitle = historyEntry.title.toLowerCase(locale);
                            n5.i_2.d(lowerTitle, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerTitle, lowerQuery)) {
                                String lowerUrl = historyEntry.url.toLowerCase(locale);
                                n5.i_2.d(lowerUrl, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerUrl, lowerQuery)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(item);
                    }
                    // LinkedHashMap keeps sections in first-seen order, so section order follows
                    // the order of history in the store.
                    LinkedHashMap sections = new LinkedHashMap();
                    for (Object entry : matches) {
                        long visitedAt = ((HistoryEntry) entry).visitedAt;
                        // Midnight is recomputed from the current time for each entry.
                        Calendar midnight = Calendar.getInstance();
                        midnight.set(Calendar.HOUR_OF_DAY, 0);
                        midnight.set(Calendar.MINUTE, 0);
                        midnight.set(Calendar.SECOND, 0);
                        midnight.set(Calendar.MILLISECOND, 0);
                        long midnightMillis = midnight.getTimeInMillis();
                        String localizedDate;
                        // With midnight M, a visit at M or later is "Today", a visit from M -
                        // 86,400,000 ms (one 24-hour span) up to M - 1 is "Yesterday", and M -
                        // 86,400,001 falls through to the date string.
                        if (visitedAt >= midnightMillis) {
                            localizedDate = ScreensKt.localized("Today", "Dzisiaj");
                        } else if (visitedAt >= midnightMillis - 86400000) {
                            localizedDate = ScreensKt.localized("Yesterday", "Wczoraj");
                        } else {
                            // Older visits are grouped under their date string in the default
                            // locale.
                            localizedDate = DateFormat.getDateInstance(DateFormat.LONG).format(new Date(visitedAt));
                            n5.i_2.d(localizedDate, "format(...)");
                        }
                        // Entries whose labels are equal share one list, which is created on the
                        // first entry for that label.
                        List section = (List) sections.get(localizedDate);
                        if (section == null) {
                            section = new ArrayList();
                            sections.put(localizedDate, section);
                        }
                        section.add(entry);
                    }
                    // Unlike the bookmark screen, the list below is emitted in both branches; the
                    // else branch's W/p pair draws nothing of its own.
                    if (matches.isEmpty()) {
                        composer.W(1499025128);
                        ScreensKt.LabelBox(ScreensKt.localized(lowerQuery.length() == 0 ? "History is empty" : "No results", lowerQuery.length() == 0 ? "Historia jest pusta" : "Brak wyników"), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1499153902);
                        composer.p(false);
                    }
                    int padding = 14;
                    u.r0_2 paddingValues = new u.r0_2(padding, padding, padding, padding);
                    boolean changed = composer.h(sections) | composer.h(browserViewModel);
                    Object listContent = composer.L();
                    if (changed || listContent == empty) {
                        // SettingsLambda with tag 1 receives the section map, where the bookmark
                        // screen passes a flat list with tag 2.
                        listContent = new SettingsLambda(1, sections, browserViewModel);
                        composer.h0(listContent);
                    }
                    o0.c_2.a(null, null, paddingValues, null, null, null, false, null, (m5.c_2) listContent, composer, 384, 507);
                } else {
                    composer.R();
                }
                return z4.l_2.a;
            }
        }
    }
}
