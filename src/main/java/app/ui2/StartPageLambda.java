/*
 * Dispatches on a selector to one of many start-page, URL-bar and screen composables, all sharing
 * one BrowserViewModel. Most selectors just call their screen with t0.q_2.B(9) and ignore
 * changedArg. Selector 6 draws a row for every open tab plus a final new-tab row, with click
 * handlers cached in composer slots. Selector 13 draws a default-browser setting row whose action
 * is cached the same way. Each cached action is rebuilt only when the state or tab it captures
 * changes, or when its slot is still empty.
 */
package app.ui2;

import java.util.ListIterator;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser.UrlUtils;

public final class StartPageLambda implements m5.e_2 {
   public final BrowserViewModel pageState;
   /**
    * 0 to 13 select specific screens; any other value, negative included, falls to TabsScreen.
    */
   public final int selector;

   public StartPageLambda(BrowserViewModel pageState, int selector) {
      this.selector = selector;
      this.pageState = pageState;
   }

   // The middle argument only tells this overload apart and is not stored.
   public StartPageLambda(BrowserViewModel pageState, int marker, int selector) {
      this.selector = selector;
      this.pageState = pageState;
   }

   @Override
   public Object f(Object composerArg, Object changedArg) {
      t0.p_2 composer;
      int changed;
      boolean defaultChanged = false;
      BrowserViewModel state = pageState;
      t0.e_2 startEmptySlot = t0.l_2.a;
      z4.l_2 unit = z4.l_2.a;
      // Only cases 6 and 13 read changedArg; the others pass the fixed t0.q_2.B(9).
      switch (selector) {
         case 0:
            composer = (t0.p_2) composerArg;
            UrlBarKt.UrlBar(state, composer, t0.q_2.B(9));
            return unit;
         case 1:
            composer = (t0.p_2) composerArg;
            UrlBarKt.HistoryItemTitle(state, composer, t0.q_2.B(9));
            return unit;
         case 2:
            composer = (t0.p_2) composerArg;
            UrlBarKt.EmptyStateContent(state, composer, t0.q_2.B(9));
            return unit;
         case 3:
            composer = (t0.p_2) composerArg;
            UrlBarKt.SuggestionsList(state, composer, t0.q_2.B(9));
            return unit;
         case 4:
            composer = (t0.p_2) composerArg;
            StartPageContent.startScreen(state, composer, t0.q_2.B(9));
            return unit;
         case 5:
            composer = (t0.p_2) composerArg;
            StartPageContent.historyPage(state, composer, t0.q_2.B(9));
            return unit;
         case 6: {
            composer = (t0.p_2) composerArg;
            changed = (Integer) changedArg;
            // The second argument is false only with bit 1 set and bit 0 clear, e.g. changed 2;
            // then composer.R runs and nothing is drawn.
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
               composer.R();
               return unit;
            }

            // Matched by composer.p(false) after the loop, so every tab row is emitted inside this
            // group and the new-tab row outside it.
            composer.W(114611416);
            ListIterator iterator = state.tabs.listIterator();

            while (iterator.hasNext()) {
               TabState tab = (TabState) iterator.next();
               // Start page means a new tab or one without a URL: isNewTab false with hasUrl true
               // gives false, every other combination gives true.
               boolean isStartPage = !tab.isNewTab() && tab.hasUrl() ? false : true;
               // Start-page rows get a null URL, so tab.url() is read only for real pages.
               String url = isStartPage ? null : tab.url();
               String title;
               if (isStartPage) {
                  title = ScreensKt.localized("Start page", "Strona startowa");
               } else {
                  title = tab.title();
                  // When v5.h_2.N returns true for the tab title, the shortened URL is shown
                  // instead.
                  if (v5.h_2.N(title)) {
                     title = UrlUtils.shortenUrl(tab.url());
                  }
               }

               // A fixed subtitle for the start page; real pages show their host.
               String subtitle = "CometBrowser";
               if (!isStartPage) {
                  subtitle = UrlUtils.extractHost(tab.url());
               }

               b1.i_2 icon;
               if (isStartPage) {
                  icon = ScreensKt.startIcon;
               } else {
                  icon = null;
               }

               // Both composer.h calls run because of |, and the check is repeated before the
               // second composer.L since each cached action takes its own slot.
               boolean tabChanged = composer.h(state) | composer.h(tab);
               Object onClick = composer.L();
               if (tabChanged || onClick == startEmptySlot) {
                  // Kind 0 is used for the click action and kind 1 for the long click, both
                  // capturing state and tab.
                  onClick = new ResetStateAction(0, state, tab);
                  composer.h0(onClick);
               }

               tabChanged = composer.h(state) | composer.h(tab);
               Object onLongClick = composer.L();
               if (tabChanged || onLongClick == startEmptySlot) {
                  onLongClick = new ResetStateAction(1, state, tab);
                  composer.h0(onLongClick);
               }

               // Start-page rows pass ScreensKt.startIcon and others a null icon; the modifier is
               // null, changed 0 and extra flags 16.
               StartPageContent.entryRow(url, title, subtitle, icon, null, (m5.a_2) onClick, (m5.a_2) onLongClick, composer, 0, 16);
            }

            composer.p(false);
            // The new-tab row is added once, after every tab row.
            String label = ScreensKt.localized("New tab", "Nowa karta");
            String subtitle = ScreensKt.localized("Open a new start page", "Otw\u00f3rz now\u0105 stron\u0119 startow\u0105");
            b1.i_2 icon = ScreensKt.newTabIcon;
            boolean stateChanged = composer.h(state);
            Object newTabAction = composer.L();
            if (stateChanged || newTabAction == startEmptySlot) {
               // Rebuilt only when state changes; 22 picks the handler's action.
               newTabAction = new BrowserActionHandler(state, 22);
               composer.h0(newTabAction);
            }

            m5.a_2 onClick = (m5.a_2) newTabAction;
            StartPageContent.entryRow(null, label, subtitle, icon, null, null, onClick, composer, 27654, 32);
            return unit;
         }
         case 7:
            composer = (t0.p_2) composerArg;
            StartPageContent.tabsSection(state, composer, t0.q_2.B(9));
            return unit;
         case 8:
            composer = (t0.p_2) composerArg;
            StartPageContent.recentSection(state, composer, t0.q_2.B(9));
            return unit;
         case 9:
            composer = (t0.p_2) composerArg;
            StartPageContent.bookmarksPage(state, composer, t0.q_2.B(9));
            return unit;
         case 10:
            composer = (t0.p_2) composerArg;
            StartPageContent.siteGrid(state, composer, t0.q_2.B(9));
            return unit;
         case 11:
            composer = (t0.p_2) composerArg;
            ScreensKt.BookmarksScreen(state, composer, t0.q_2.B(9));
            return unit;
         case 12:
            composer = (t0.p_2) composerArg;
            ScreensKt.HistoryScreen(state, composer, t0.q_2.B(9));
            return unit;
         case 13: {
            composer = (t0.p_2) composerArg;
            changed = (Integer) changedArg;
            // defaultChanged stays false, so the condition reduces to (changed & 3) != 2.
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
               String settingLabel = ScreensKt.localized("Set as default browser", "Ustaw jako domy\u015bln\u0105 przegl\u0105dark\u0119");
               boolean stateChanged = composer.h(state);
               Object openSettings = composer.L();
               if (stateChanged || openSettings == startEmptySlot) {
                  // A b.f0_2 built from state and the openDefaultBrowserSettings name and
                  // signature is stored and reused until state changes.
                  b.f0_2 reference = new b.f0_2(0, state, BrowserViewModel.class, "openDefaultBrowserSettings", "openDefaultBrowserSettings()V", 0, 0, 10);
                  composer.h0(reference);
                  openSettings = reference;
               }

               // The cached object is cast first to n5.g_2 and then to m5.a_2, so b.f0_2 must be
               // both types.
               ScreensKt.SettingRow(settingLabel, null, (m5.a_2) (n5.g_2) openSettings, composer, 48);
            } else {
               composer.R();
            }

            return unit;
         }
         default:
            composer = (t0.p_2) composerArg;
            // Reached for any selector not matched above.
            ScreensKt.TabsScreen(state, composer, t0.q_2.B(9));
            return unit;
      }
   }
}
