package app.browser.callbacks;

import a5.n_2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.lifecycle.l0_2;

import app.browser.tasks.CoroutineLambda;

import dev.comet.browser.MainActivity;

import e.ActivityResult;
import e.ActivityResultCallback;

import java.util.ArrayList;

import app.webview.BrowserViewModel;

import v5.h_2;

import app.ui2.ScreensKt;

import x5.w_2;

/**
 * One callback class serves several launchers. The kind chosen at construction decides how obj is
 * cast, so each launcher must pass the matching kind.
 */
public final class ActivityResultHandler implements ActivityResultCallback {

    // 0: storage permission, 1: speech input, 2: file chooser, otherwise: picked content URI
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ArrayList<String> stringArrayListExtra;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    DownloadTask pendingDownload = activity.pendingDownload;
                    if (pendingDownload != null) {
                        pendingDownload.invoke();
                    }
                } else {
                    Toast.makeText(activity, ScreensKt.localized("Storage permission denied", "Brak zgody na zapis pliku"), 0).show();
                }
                // Cleared whether the permission was granted or denied, so a later permission
                // result cannot replay an earlier download.
                activity.pendingDownload = null;
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.data;
                String str = null;
                // Any null along the way, whether missing data or missing results, leaves str null
                // and nothing is submitted.
                if (data != null && (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                    str = (String) n_2.m0(stringArrayListExtra);
                }
                // The transcript is passed on only when it is non-null and h_2.N rejects it.
                if (str != null && !h_2.N(str)) {
                    BrowserViewModel browserViewModel = activity.controller;
                    browserViewModel.submitQuery(str);
                }
                return;
            case 2:
                ActivityResult result2 = (ActivityResult) obj;
                ValueCallback<Uri[]> valueCallback = activity.fileChooserCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result2.resultCode, result2.data));
                }
                // Cleared after use, so the stored WebView callback is delivered at most once per
                // chooser.
                activity.fileChooserCallback = null;
                return;
            default:
                Uri uri = (Uri) obj;
                // A null uri is ignored and no coroutine is launched.
                if (uri != null) {
                    w_2.p(l0_2.f(activity), null, new CoroutineLambda(activity, uri, null, 22), 3);
                    return;
                }
                return;
        }
    }
}
