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

/**
 * Search screen body. `classId` 0 filters bookmarks and any other value filters history. Both
 * branches read and write the same `queryState`.
 */
public final class SearchResultsContent implements m5.e_2 {
    public final t0.v0_2 queryState;
    public final BrowserViewModel viewModel;
    public final int classId;

    public SearchResultsContent(BrowserViewModel browserViewModel, t0.v0_2 state, int i) {
        this.classId = i;
        this.viewModel = browserViewModel;
        this.queryState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue;
        switch (this.classId) {
            case 0:
                t0.p_2 composer = (t0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    final t0.v0_2 state = this.queryState;
                    String str = (String) state.getValue();
                    Object onQueryChange = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    // There is no input check here: the query handler is built only when the
                    // read-back value is the `empty` marker.
                    if (onQueryChange == empty) {
                        onQueryChange = new b0.v_2(state, 12);
                        composer.h0(onQueryChange);
                    }
                    ScreensKt.InputField(str, (m5.c_2) onQueryChange, ScreensKt.localized("Search bookmarks", "Szukaj w zakładkach"), composer, 48);
                    BrowserViewModel browserViewModel = this.viewModel;
                    // The query goes through v5.h_2.Y and is then lowercased with Locale.ROOT, so
                    // matching does not depend on the device language. For example, "I" becomes
                    // "i" rather than the Turkish dotless form.
                    String query = v5.h_2.Y((String) state.getValue()).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = query.toLowerCase(locale);
                    n5.i_2.d(lowerCase, "toLowerCase(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object item : (f1.u_2) browserViewModel.store.bookmarks) {
                        Bookmark bookmark = (Bookmark) item;
                        // An empty query keeps every bookmark. Otherwise a bookmark stays when its
                        // lowercased title passes v5.h_2.I against the query; the URL is tried
                        // only if the title fails.
                        if (!(lowerCase.length() == 0)) {
                            String lowerCase2 = bookmark.title.toLowerCase(locale);
                            n5.i_2.d(lowerCase2, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerCase2, lowerCase)) {
                                String lowerCase3 = bookmark.url.toLowerCase(locale);
                                n5.i_2.d(lowerCase3, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerCase3, lowerCase)) {
                                    continue;
                                }
                            }
                        }
                        arrayList.add(item);
                    }
                    if (arrayList.isEmpty()) {
                        composer.W(588925944);
                        // The wording differs for an empty query, so an empty store reads
                        // differently from a search with no hits.
                        ScreensKt.LabelBox(ScreensKt.localized(lowerCase.length() == 0 ? "No bookmarks yet. Add one with the star in the menu." : "No results", lowerCase.length() == 0 ? "Brak zakładek. Dodaj je gwiazdką w menu." : "Brak wyników"), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(589137736);
                        int i = 14;
                        u.r0_2 paddingValues = new u.r0_2(i, i, i, i);
                        boolean changed = composer.h(arrayList) | composer.h(browserViewModel);
                        Object listContent = composer.L();
                        if (changed || listContent == empty) {
                            listContent = new SettingsLambda(2, arrayList, browserViewModel);
                            composer.h0(listContent);
                        }
                        o0.c_2.a(null, null, paddingValues, null, null, null, false, null, (m5.c_2) listContent, composer, 384, 507);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return z4.l_2.a;
            default:
                t0.p_2 composer2 = (t0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    final t0.v0_2 state2 = this.queryState;
                    String str2 = (String) state2.getValue();
                    Object onQueryChange2 = composer2.L();
                    t0.e_2 empty2 = t0.l_2.a;
                    if (onQueryChange2 == empty2) {
                        onQueryChange2 = new b0.v_2(state2, 11);
                        composer2.h0(onQueryChange2);
                    }
                    ScreensKt.InputField(str2, (m5.c_2) onQueryChange2, ScreensKt.localized("Search history", "Szukaj w historii"), composer2, 48);
                    BrowserViewModel browserViewModel2 = this.viewModel;
                    String query2 = v5.h_2.Y((String) state2.getValue()).toString();
                    Locale locale2 = Locale.ROOT;
                    String lowerCase4 = query2.toLowerCase(locale2);
                    n5.i_2.d(lowerCase4, "toLowerCase(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item2 : (f1.u_2) browserViewModel2.store.history) {
                        HistoryEntry historyEntry = (HistoryEntry) item2;
                        if (!(lowerCase4.length() == 0)) {
                            String lowerCase5 = historyEntry.title.toLowerCase(locale2);
                            n5.i_2.d(lowerCase5, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerCase5, lowerCase4)) {
                                String lowerCase6 = historyEntry.url.toLowerCase(locale2);
                                n5.i_2.d(lowerCase6, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerCase6, lowerCase4)) {
                                    continue;
                                }
                            }
                        }
                        arrayList2.add(item2);
                    }
                    // LinkedHashMap keeps sections in first-seen order, so sections and the
                    // entries inside them follow the order of `store.history`.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object entry : arrayList2) {
                        long j = ((HistoryEntry) entry).visitedAt;
                        // Midnight is recomputed from the current time for each entry. Fields
                        // 11-14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                        Calendar instance = Calendar.getInstance();
                        instance.set(11, 0);
                        instance.set(12, 0);
                        instance.set(13, 0);
                        instance.set(14, 0);
                        long timeInMillis = instance.getTimeInMillis();
                        String localizedDate;
                        if (j >= timeInMillis) {
                            localizedDate = ScreensKt.localized("Today", "Dzisiaj");
                        } else if (j >= timeInMillis - 86400000) {
                            localizedDate = ScreensKt.localized("Yesterday", "Wczoraj");
                        } else {
                            // Older visits are grouped under their date string; style 1 is
                            // DateFormat.LONG in the default locale.
                            localizedDate = DateFormat.getDateInstance(1).format(new Date(j));
                            n5.i_2.d(localizedDate, "format(...)");
                        }
                        List list = (List) linkedHashMap.get(localizedDate);
                        if (list == null) {
                            list = new ArrayList();
                            linkedHashMap.put(localizedDate, list);
                        }
                        list.add(entry);
                    }
                    // The label appears only when nothing matched. The list below is emitted in
                    // both cases, with an empty map when there are no matches.
                    if (arrayList2.isEmpty()) {
                        composer2.W(1499025128);
                        ScreensKt.LabelBox(ScreensKt.localized(lowerCase4.length() == 0 ? "History is empty" : "No results", lowerCase4.length() == 0 ? "Historia jest pusta" : "Brak wyników"), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(1499153902);
                        composer2.p(false);
                    }
                    int i3 = 14;
                    u.r0_2 paddingValues2 = new u.r0_2(i3, i3, i3, i3);
                    boolean changed2 = composer2.h(linkedHashMap) | composer2.h(browserViewModel2);
                    Object listContent2 = composer2.L();
                    if (changed2 || listContent2 == empty2) {
                        listContent2 = new SettingsLambda(1, linkedHashMap, browserViewModel2);
                        composer2.h0(listContent2);
                    }
                    o0.c_2.a(null, null, paddingValues2, null, null, null, false, null, (m5.c_2) listContent2, composer2, 384, 507);
                } else {
                    composer2.R();
                }
                return z4.l_2.a;
        }
    }
}
