package app.browser.callbacks;

import android.content.SharedPreferences;

import dev.comet.browser.MainActivity;

import app.browser.PreferenceStore;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(MainActivity mainActivity, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.activity = mainActivity;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        MainActivity activity = this.activity;
        PreferenceStore preferenceStore = activity.prefs;
        SharedPreferences sharedPreferences = preferenceStore.prefs;
        // commit() writes synchronously, so the crash flag is stored before the process goes down.
        sharedPreferences.edit().putBoolean("crashed", true).commit();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // Chains to the handler that was installed before. Without one, only the flag is recorded.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
