/*
 * Function object whose g switches on kind, and each case casts state, callback and the incoming
 * value to the types that case needs, so the constructor arguments must match the chosen kind. The
 * two constructors differ only in argument order, and the first one requires a BrowserViewModel.
 * Most cases return z4.l_2.a after a side effect on their arguments, while cases 6 and 7 return
 * newly built objects.
 */
package app.ui2;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import app.wallpaper.BackdropStyle;
import app.browser2.WallpaperPair;
import app.browser2.WallpaperRenderer;
import app.webview.BrowserViewModel;

import app.browser.tasks.d3_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.q2_2;

public final class SettingsLambda implements m5.c_2 {
    public final int kind;
    public final Object state;
    public final Object callback;

    public SettingsLambda(int kind, Object state, BrowserViewModel callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public SettingsLambda(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
      }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                // After the n5.i_2.e call, the value is stored in state, and the text in its a.e
                // field is sent to updateInputText.
                n5.i_2.e((x2.t_2)value, "it");
                ((t0.v0_2)state).setValue((x2.t_2)(value));
                ((BrowserViewModel)callback).updateInputText((((x2.t_2)(value)).a).e);
                return z4.l_2.a;
            }
            case 1: {
                w.h_2 lazyListScope = (w.h_2) value;
                n5.i_2.e(lazyListScope, "$this$LazyColumn");
                // one header item and one group item per map entry
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    // Header and group entries are added in the LinkedHashMap's insertion order.
                    // The h_ and g_ prefixes keep the two strings built from one key distinct.
                    w.h_2.p(lazyListScope, "h_" + key, new b1.i_2(-1261049244, true, new GroupHeaderContent(key, 1)), 2);
                    w.h_2.p(lazyListScope, "g_" + key, new b1.i_2(-1648883699, true, new GroupItemsContent(items, (BrowserViewModel)this.callback, 0)), 2);
                }
                return z4.l_2.a;
            }
            case 2: {
                w.h_2 lazyListScope = (w.h_2) value;
                n5.i_2.e(lazyListScope, "$this$LazyColumn");
                // One entry with a null first argument wraps the whole list and the view model,
                // unlike case 1, which adds two entries per group.
                w.h_2.p(lazyListScope, null, new b1.i_2(1688884338, true, new ItemListContent(
                   (ArrayList)this.state, ((BrowserViewModel)this.callback), 0)), 3);
                return z4.l_2.a;
            }
            case 3: {
                o1.z_2 graphicsLayer = (o1.z_2) value;
                n5.i_2.e(graphicsLayer, "$this$graphicsLayer");
                float thresholdPx = ((float[])state)[0];
                // The value from callback.d() is read twice: it is passed unchanged to o, and its
                // absolute value drives the fade, so negative and positive values fade alike.
                graphicsLayer.o((((Number)((m.c_2)callback).d()).floatValue()));
                float distance = Math.abs(((Number)((m.c_2)callback).d()).floatValue());
                // Example: thresholdPx 200 and a value of -100 give distance 100 and ratio 0.5,
                // which lies inside the 0 and 0.8 bounds passed to f; d then receives 1 minus f's
                // result.
                float progress = o0.b_2.f(distance / thresholdPx, 0.0f, 0.8f);
                graphicsLayer.d(1.0f - progress);
                return z4.l_2.a;
            }
            case 4: {
                // Unboxing throws on a null value; otherwise state and delta go into a fresh
                // o2.c_2 on each call.
                float delta = (Float)value;
                x5.w_2.p((x5.u_2)callback, null, new o2.c_2((((m.c_2)state)), delta, null), 3);
                return z4.l_2.a;
            }
            case 5: {
                q2.c_2 event = (q2.c_2)value;
                q2.d_2 swipeExitDetector = ((y.d_2)callback).r;
                // The detector's b runs only if one is stored, and r is cleared either way, so a
                // second call does not run b again.
                if (swipeExitDetector != null) {
                    swipeExitDetector.b();
                }
                ((y.d_2)callback).r = null;
                y.e_2 jobHolder = (y.e_2)(state);
                x5.z0_2 hiderJob = jobHolder.b;
                z4.l_2 unit = z4.l_2.a;
                if (hiderJob != null) {
                    hiderJob.getClass();

                    // completes the pending job, retrying while its state keeps changing
                    Object obj;
                    do {
                        obj = hiderJob.b0(x5.z0_2.d.get(hiderJob), unit);
                        if (obj == x5.w_2.d || obj == x5.w_2.e) {
                            // Both early-exit results also clear b, so every path out of this case
                            // leaves jobHolder.b null.
                            jobHolder.b = null;
                            return unit;
                        }
                    } while (obj == x5.w_2.f);
                    hiderJob.y(obj);
                }
                jobHolder.b = null;
                return unit;
            }
            case 6: {
                t0.g0_2 listener = (t0.g0_2)value;
                y.b1_2 render = (y.b1_2)callback;
                j.m0_2 prefs = render.f;
                Object state = this.state;
                // prefs.i receives state before the d3_2 is built, and the returned object wraps
                // the same render and state with kind 7.
                prefs.i(state);
                return new d3_2(render, 7, state);
            }
            case 7: {
                Map restored = (Map)value;
                y.b1_2 result = new y.b1_2(
                (e1.g_2)(callback),
                restored,
                (e1.e_2)(state));
                return result;
            }

            case 8: {
                q1.e_2 drawScope = (q1.e_2)value;
                n5.i_2.e(drawScope, "$this$Canvas");
                // The fill is drawn first, so the bitmap, when present, lands on top; with a null
                // pair only the fill is drawn.
                q1.e_2.N0(drawScope, new o1.p0_2(o1.y_2.d(4279243030L)), 0L, 0L, 0.0f, null, 126);
                if (((WallpaperPair)callback) != null) {
                    WallpaperRenderer.drawCroppedBitmap(drawScope, ((WallpaperPair)callback).previous, 0L, drawScope.a(), ((Number)((q2_2)(state)).getValue()).floatValue());
                }
                return z4.l_2.a;

            }
            case 9: {
                o1.n0 shape = (o1.n0)state;
                o4.e_2 backdropScope = (o4.e_2)value;
                n5.i_2.e(backdropScope, "$this$drawBackdrop");
                ColorMatrixColorFilter matrixFilter = q4.a_2.a;

                n5.i_2.e(matrixFilter, "colorFilter");
                int sdk = Build.VERSION.SDK_INT;
                // On API 31 (VERSION_CODES.S) and later, the colour filter is chained onto any
                // effect already in i; below that level no render effect is set at all.
                if (sdk >= Build.VERSION_CODES.S) {
                    RenderEffect current = backdropScope.i;
                    backdropScope.i = current != null ? RenderEffect.createColorFilterEffect(matrixFilter, current) :
                            RenderEffect.createColorFilterEffect(matrixFilter);
                }
                float blurRadius = ((BackdropStyle)callback).blurRadius;
                // Example: d of 2.5 and blurRadius 8 give a 20 px blur; a product of 0 or less
                // adds no blur. h only grows, and only when an effect already exists.
                float radiusPx = backdropScope.d * blurRadius;
                if (sdk >= Build.VERSION_CODES.S && !(radiusPx <= 0.0f)) {
                    RenderEffect current = backdropScope.i;
                    if (current != null && radiusPx > backdropScope.h) {
                        backdropScope.h = radiusPx;
                    }
                    backdropScope.i = current != null ? RenderEffect.createBlurEffect(radiusPx, radiusPx, current, Shader.TileMode.CLAMP) :
                            RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP);
                }
                // The edge effect runs only for these two shape types, with both its height and
                // its amount multiplied by d.
                if (shape instanceof a0.d_2 || shape instanceof t4.f_2) {
                    o0.c_2.v(backdropScope, ((BackdropStyle)callback).edgeEffectHeight * backdropScope.d, backdropScope.d * ((BackdropStyle)callback).edgeEffectAmount);
                }
                return z4.l_2.a;

            }
            default: {
                y5.d_2 handlerContext = (y5.d_2)callback;
                c6.g_2 task = (c6.g_2)state;
                // Removes task from the callbacks of handlerContext.f, whatever value arrives.
                handlerContext.f.removeCallbacks(task);
                return z4.l_2.a;
            }
        }
    }
}
