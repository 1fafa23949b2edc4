/*
 * Receives the outcome of a launch made by the main activity and acts on it according to the kind
 * code fixed at construction. A permission result runs or drops the download task parked on the
 * activity. A speech result submits the recognized text as a query. A file-chooser result goes to
 * the web page's pending upload callback, and a picked URI starts a coroutine on the activity's
 * lifecycle scope. The permission and chooser branches clear the activity field they consume, so
 * each pending request is answered at most once.
 */
package app.browser.callbacks;

import a5.n_2;

import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.lifecycle.l0_2;

import app.browser.tasks.CoroutineLambda;

import dev.comet.browser.MainActivity;

import e.ActivityResult;
import e.ActivityResultCallback;

import java.util.ArrayList;

import v5.h_2;

import app.ui2.ScreensKt;

import x5.w_2;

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
        ArrayList<String> results;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    DownloadTask pendingDownload = activity.pendingDownload;
                    if (pendingDownload != null) {
                        pendingDownload.invoke();
                    }
                } else {
                    Toast.makeText(activity, ScreensKt.localized("Storage permission denied", "Brak zgody na zapis pliku"), Toast.LENGTH_SHORT).show();
                }
                // Cleared whether permission was granted or denied, so a later grant cannot start
                // this download a second time.
                activity.pendingDownload = null;
                return;
            case 1:
                Intent data = ((ActivityResult) obj).data;
                String transcript = null;
                // Any null along the way, whether missing data or missing results, leaves the
                // transcript null and nothing is submitted.
                if (data != null && (results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)) != null) {
                    transcript = (String) n_2.m0(results);
                }
                if (transcript != null && !h_2.N(transcript)) {
                    activity.controller.submitQuery(transcript);
                }
                return;
            case 2:
                ActivityResult chooserResult = (ActivityResult) obj;
                ValueCallback<Uri[]> valueCallback = activity.fileChooserCallback;
                if (valueCallback != null) {
                    // parseResult turns the result code and returned intent into the URI array the
                    // page's file input expects.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(chooserResult.resultCode, chooserResult.data));
                }
                // Dropping the callback after delivery keeps a later chooser result from reaching
                // a page request that was already answered.
                activity.fileChooserCallback = null;
                return;
            default:
                Uri uri = (Uri) obj;
                // A null URI, as when the picker is dismissed, does nothing.
                if (uri != null) {
                    w_2.p(l0_2.f(activity), null, new CoroutineLambda(activity, uri, null, 22), 3);
                    return;
                }
                return;
        }
    }
}
