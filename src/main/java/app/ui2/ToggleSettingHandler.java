/*
 * Callback for a boolean switch: mode 0 updates darkMode, mode 1 javascriptEnabled, and any other
 * mode thirdPartyCookies. Each call writes the new value into the matching observable on settings,
 * stores it in SharedPreferences under that setting's own key, and only then calls
 * viewModel.applySettings, so state and storage are both updated before it runs.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.browser.PreferenceStore;
import app.webview.BrowserViewModel;

public final class ToggleSettingHandler implements m5.c_2 {
    public final int mode;
    public final PreferenceStore settings;
    public final BrowserViewModel viewModel;

    public ToggleSettingHandler(PreferenceStore settings, BrowserViewModel viewModel, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        // A null or non-Boolean argument throws here, before any state or preference is touched.
        boolean b = ((Boolean) (Boolean) obj).booleanValue();
        switch(this.mode) {
            case 0:
                settings.darkMode.setValue((obj));
                SharedPreferences sp = settings.prefs;
                n5.i_2.d(sp, "sp");
                android.content.SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("dark", b);
                // apply queues the disk write asynchronously instead of blocking as commit does.
                editor.apply();
                viewModel.applySettings();
                break;
            case 1:
                settings.javascriptEnabled.setValue(obj);
                SharedPreferences sp2 = settings.prefs;
                n5.i_2.d(sp2, "sp");
                android.content.SharedPreferences.Editor editor_1 = sp2.edit();
                editor_1.putBoolean("js", b);
                editor_1.apply();
                viewModel.applySettings();
                break;
            default:
                settings.thirdPartyCookies.setValue(obj);
                SharedPreferences sp3 = settings.prefs;
                n5.i_2.d(sp3, "sp");
                android.content.SharedPreferences.Editor editor2 = sp3.edit();
                editor2.putBoolean("3pc", b);
                editor2.apply();
                viewModel.applySettings();
                break;
        }
        return z4.l_2.a;
    }
}
