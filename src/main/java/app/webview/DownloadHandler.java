/*
 * Starts downloads requested by a tab's WebView. Non-http URLs only produce a localized toast.
 * Below Android Q, without write-storage permission, the DownloadTask is parked on the activity
 * while permission is requested; otherwise it runs at once. Afterwards, a WebView with no back
 * history and no page URL makes the tab show its download prompt.
 */
package app.webview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import dev.comet.browser.MainActivity;

import n5.Intrinsics;

import p5.PermissionUtils;

import app.browser.callbacks.DownloadTask;

import v5.StringUtils;

import app.ui2.ScreensKt;

public final class DownloadHandler implements DownloadListener {
    public final BrowserViewModel browser;
    public final WebView webView;
    public final TabState tab;

    public DownloadHandler(WebView webView, BrowserViewModel browser, TabState tab) {
        this.browser = browser;
        this.webView = webView;
        this.tab = tab;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        MainActivity activity = this.browser.activity;
        Intrinsics.b(url);
        Intrinsics.b(userAgent);
        Intrinsics.b(contentDisposition);
        Intrinsics.b(mimeType);
        if (!StringUtils.startsWith(url, "http", false)) {
            Toast.makeText(activity, ScreensKt.localized("This file can't be downloaded", "Tego pliku nie można pobrać"), Toast.LENGTH_SHORT).show();
        } else {
            DownloadTask task = new DownloadTask(activity, url, contentDisposition, mimeType, userAgent);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PermissionUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The task is stored in activity.pendingDownload before the permission request, so
                // the activity holds it while the request is pending.
                activity.pendingDownload = task;
                activity.permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                task.call();
            }
        }

        WebView view = this.webView;
        // This check runs whether or not the download started. It applies only to a view with no
        // back entry and a null or blank URL.
        if (!view.canGoBack()) {
            String pageUrl = view.getUrl();
            if (pageUrl == null || StringUtils.isBlank(pageUrl)) {
                this.tab.showDownloadPrompt(true);
            }
        }

    }
}
