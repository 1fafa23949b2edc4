/*
 * Sets a crash flag in the activity's shared preferences when a thread dies from an uncaught
 * exception, then passes the exception on to the previously installed handler, if there was one.
 */
package app.browser.callbacks;

import dev.comet.browser.MainActivity;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(MainActivity mainActivity, Thread.UncaughtExceptionHandler previousHandler) {
        this.activity = mainActivity;
        this.previousHandler = previousHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // commit writes synchronously rather than in the background, so the flag is stored before
        // the process goes down.
        this.activity.prefs.prefs.edit().putBoolean("crashed", true).commit();
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, throwable);
        }
    }
}
