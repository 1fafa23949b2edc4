/*
 * Draws one settings section per mode: mode 0 the privacy rows and any other mode the
 * page-appearance rows. Each row reads its current value from PreferenceStore and gets a handler
 * cached through the composer. A toggle handler is rebuilt only when composer.h reports a change
 * for an object it holds or when the slot returns the sentinel t0.l_2.a. The order of rows and of
 * the cache reads must stay fixed, because each composer.L() call takes the next cached slot in
 * turn.
 */
package app.ui2;

import app.browser.tasks.SetterReference;
import m5.Function0;
import m5.Function1;
import m5.Function2;
import app.webview.BrowserViewModel;
import app.browser.PreferenceStore;
import z4.Unit;

public final class PrivacySettingsSection implements Function2 {
    public final PreferenceStore settings;
    public final int mode;
    public final BrowserViewModel viewModel;

    public PrivacySettingsSection(PreferenceStore settings, BrowserViewModel viewModel, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is read once and used for the switch; the composer cast is shared by both sections.
        int currentMode = this.mode;
        t0.p_2 composer = (t0.p_2) obj;
        switch (currentMode) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // When composer.O returns false the whole section is skipped and composer.R()
                // runs, so no row, handler or preference read happens on that call.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    PreferenceStore prefs = this.settings;
                    boolean javascriptOn = ((Boolean) prefs.javascriptEnabled.getValue()).booleanValue();
                    boolean prefsChanged = composer.h(prefs);
                    BrowserViewModel model = this.viewModel;
                    // The non-short-circuit | makes sure composer.h(model) is called even when
                    // prefs already reported a change.
                    boolean changed = prefsChanged | composer.h(model);
                    Object rememberedValue = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // ToggleSettingHandler modes 1, 2 and 0 select which preference a row's
                        // toggle writes, so reusing a mode ties two rows to the same setting.
                        rememberedValue = new ToggleSettingHandler(prefs, model, 1);
                        composer.h0(rememberedValue);
                    }
                    ScreensKt.OptionRow("JavaScript", "Wy\u0142\u0105czenie psuje wi\u0119kszo\u015b\u0107 stron", javascriptOn, (Function1) rememberedValue, composer, 54);
                    // EmptyState(0, composer) is placed between each pair of rows in both
                    // sections.
                    ScreensKt.EmptyState(0, composer);
                    String cookiesTitle = ScreensKt.localized("Block third-party cookies", "Blokuj ciasteczka stron trzecich");
                    String cookiesSubtitle = ScreensKt.localized("Less tracking across sites", "Mniej \u015bledzenia mi\u0119dzy stronami");
                    boolean blockCookies = ((Boolean) prefs.thirdPartyCookies.getValue()).booleanValue();
                    boolean changed2 = composer.h(prefs) | composer.h(model);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleSettingHandler(prefs, model, 2);
                        composer.h0(rememberedValue2);
                    }
                    ScreensKt.OptionRow(cookiesTitle, cookiesSubtitle, blockCookies, (Function1) rememberedValue2, composer, 0);
                    ScreensKt.EmptyState(0, composer);
                    String historyTitle = ScreensKt.localized("Clear history", "Wyczy\u015b\u0107 histori\u0119");
                    // The clear-history and clear-site-data handlers capture only the model, so
                    // only the model is checked before rebuilding them.
                    boolean changed3 = composer.h(model);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BrowserActionHandler(model, 28);
                        composer.h0(rememberedValue3);
                    }
                    ScreensKt.SettingRow(historyTitle, null, (Function0) rememberedValue3, composer, 48);
                    ScreensKt.EmptyState(0, composer);
                    String siteDataTitle = ScreensKt.localized("Clear cookies and site data", "Wyczy\u015b\u0107 ciasteczka i dane stron");
                    String siteDataSubtitle = ScreensKt.localized("Signs you out of websites", "Wylogowuje ze stron");
                    boolean changed4 = composer.h(model);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new BrowserActionHandler(model, 29);
                        composer.h0(rememberedValue4);
                    }
                    ScreensKt.SettingRow(siteDataTitle, siteDataSubtitle, (Function0) rememberedValue4, composer, 0);
                    ScreensKt.EmptyState(0, composer);
                    String cacheTitle = ScreensKt.localized("Clear cache", "Wyczy\u015b\u0107 pami\u0119\u0107 podr\u0119czn\u0105");
                    boolean changed5 = composer.h(model);
                    Object rememberedValue5 = composer.L();
                    if (changed5 || rememberedValue5 == empty) {
                        // The cache row reuses TabResetAction with mode 0 instead of a
                        // BrowserActionHandler.
                        rememberedValue5 = new TabResetAction(model, 0);
                        composer.h0(rememberedValue5);
                    }
                    ScreensKt.SettingRow(cacheTitle, null, (Function0) rememberedValue5, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                // Same skip test as the privacy section: mask 3 compared with 2, plus the low bit.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String darkTitle = ScreensKt.localized("Dark pages", "Ciemne strony");
                    String darkSubtitle = ScreensKt.localized("Darkens bright websites", "Przyciemnia jasne strony internetowe");
                    PreferenceStore prefs = this.settings;
                    // Dark pages uses ToggleSettingHandler mode 0, which takes both prefs and
                    // model like the privacy toggles.
                    boolean darkOn = ((Boolean) prefs.darkMode.getValue()).booleanValue();
                    boolean prefsChanged = composer.h(prefs);
                    BrowserViewModel model = this.viewModel;
                    boolean changed = prefsChanged | composer.h(model);
                    Object rememberedValue = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleSettingHandler(prefs, model, 0);
                        composer.h0(rememberedValue);
                    }
                    ScreensKt.OptionRow(darkTitle, darkSubtitle, darkOn, (Function1) rememberedValue, composer, 0);
                    ScreensKt.EmptyState(0, composer);
                    String reduceMotionTitle = ScreensKt.localized("Reduce motion", "Ogranicz animacje");
                    boolean reduceMotionOn = ((Boolean) prefs.reduceMotion.getValue()).booleanValue();
                    // Only prefs is checked here, because the setter reference below holds prefs
                    // alone and not the view model.
                    boolean reduceMotionChanged = composer.h(prefs);
                    Object onReduceMotionChange = composer.L();
                    if (reduceMotionChanged || onReduceMotionChange == empty) {
                        // Bound reference to PreferenceStore.updateReduceMotion(boolean) on
                        // prefs. The descriptor (Z)V is one boolean in and no result, so the
                        // toggle hands it the new value directly.
                        SetterReference reference = new SetterReference(1, prefs, PreferenceStore.class, "updateReduceMotion", "updateReduceMotion(Z)V", 0, 0, 7);
                        composer.h0(reference);
                        onReduceMotionChange = reference;
                    }
                    // The cached setter reference is cast through n5.g_2 to Function1 before it is
                    // given to OptionRow.
                    ScreensKt.OptionRow(reduceMotionTitle, null, reduceMotionOn, (Function1) (n5.g_2) onReduceMotionChange, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
