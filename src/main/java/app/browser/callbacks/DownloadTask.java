/*
 * Starts a file download through the system download manager for a URL handed over by the web
 * view, and runs as a callback with no arguments, for example once storage permission is granted.
 * The file name is guessed from the URL, content disposition and MIME type. The request carries
 * the page's user agent and any cookies for the URL, and the file is saved in the public Downloads
 * folder. An exception while building or enqueueing the request is caught, and the user gets a
 * short failure toast.
 */
package app.browser.callbacks;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import dev.comet.browser.MainActivity;

import m5.Function0;

import app.ui2.ScreensKt;

import z4.i_2;
import z4.Unit;

public final class DownloadTask implements Function0 {
    public final MainActivity activity;
    public final String url;
    public final String contentDisposition;
    public final String mimeType;
    public final String userAgent;

    public DownloadTask(MainActivity mainActivity, String url, String contentDisposition, String mimeType, String userAgent) {
        this.activity = mainActivity;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Object result;
        try {
            String filename = URLUtil.guessFileName(this.url, this.contentDisposition, this.mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url)).setMimeType(this.mimeType);
            request.addRequestHeader("User-Agent", this.userAgent);
            String cookie = CookieManager.getInstance().getCookie(this.url);
            // The Cookie header is still added, with an empty value, when the cookie manager has
            // nothing for this URL.
            if (cookie == null) {
                cookie = "";
            }
            request.addRequestHeader("Cookie", cookie);
            request.setTitle(filename);
            // The notification stays up during the download and after it finishes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            // The success toast below is only reached if enqueueing did not throw.
            context.getSystemService(DownloadManager.class).enqueue(request);
            Toast.makeText(context, ScreensKt.localized("Downloading: " + filename, "Pobieranie: " + filename), Toast.LENGTH_SHORT).show();
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = o0.c_2.i(throwable);
        }
        if (i_2.a(result) != null) {
            Toast.makeText(context, ScreensKt.localized("Couldn't start the download", "Nie udało się rozpocząć pobierania"), Toast.LENGTH_SHORT).show();
        }
        // Unit is returned on both success and failure, so callers learn of a failure only through
        // the toast.
        return Unit.INSTANCE;
    }
}
