/*
 * Builds the modifier for a wallpaper-backed control inside a composed block. It reads the
 * backdrop, wallpaper-state and screen-size locals, and attaches a positioned callback that writes
 * into a remembered offset state. It then takes one of two paths: a backdrop effect through
 * o4.c_2.b, or a layer drawn by WallpaperLayerFactory from the wallpaper state, offset, screen
 * size and settings. On either path, the RippleAnimationState's modifier and gesture modifier are
 * appended when config is present.
 */
package app.browser2;

import android.os.Build;

import app.browser.tasks.ProviderLambda;
import app.browser.tasks.StateLambda;
import app.browser.tasks.WallpaperLayerFactory;
import app.ui.SwitchFunction;
import app.ui2.SettingsLambda;

import f2.y_2;

import m5.Function0;
import m5.Function1;
import m5.Function3;

import n5.Intrinsics;

import o1.n0;

import t0.v0_2;
import t0.z_2;

public final class WallpaperModifier implements Function3 {
    public final WallpaperSettings settings;
    public final n0 shape;
    public final RippleAnimationState config;
    public final boolean enabled;

    public WallpaperModifier(WallpaperSettings settings, n0 shape, RippleAnimationState config, boolean enabled) {
        this.settings = settings;
        this.shape = shape;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        h1.q_2 modifier = (h1.q_2) modifierObj;
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        Intrinsics.e(modifier, "$this$composed");
        // Each W call is closed by a later p(false): the second right after the backdrop is read,
        // the first at the end of invoke.
        composer.W(-1178792891);
        composer.W(1051399500);
        o4.a_2 backdrop = (o4.a_2) composer.j(ShapedButtonKt.LocalBackdrop);
        composer.p(false);
        WallpaperState state = (WallpaperState) composer.j(WallpaperRenderer.LocalWallpaperState);
        v0_2 densityState = (v0_2) composer.j(WallpaperRenderer.LocalScreenSize);
        // composer.L() returns the stored slot and t0.l_2.a marks an empty one. A value is built
        // and stored with h0 only in that case, so the offset state, starting at n1.b_2(0L),
        // survives recompositions.
        Object rememberedOffset = composer.L();
        t0.e_2 empty = t0.l_2.a;
        if (rememberedOffset == empty) {
            rememberedOffset = t0.q_2.t(new n1.b_2(0L));
            composer.h0(rememberedOffset);
        }
        v0_2 offsetState = (v0_2) rememberedOffset;
        Object rememberedOnPositioned = composer.L();
        if (rememberedOnPositioned == empty) {
            // The callback is remembered without keys because offsetState is itself remembered and
            // never replaced.
            rememberedOnPositioned = new StateLambda(offsetState, 13);
            composer.h0(rememberedOnPositioned);
        }
        h1.q_2 positionedModifier = y_2.j(modifier, (Function1) rememberedOnPositioned);
        WallpaperSettings settings = this.settings;
        boolean glassEnabled = settings.glassEnabled;
        h1.q_2 companion = h1.n_2.a;
        n0 shape = this.shape;
        RippleAnimationState config = this.config;
        h1.q_2 result;
        // The backdrop effect needs API 31 and a provided backdrop; otherwise the wallpaper layer is drawn.
        if (glassEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && backdrop != null) {
            boolean shapeChanged = composer.f(shape);
            Object rememberedOnClick = composer.L();
            // Keyed lambdas are rebuilt when composer.f reports a new shape or composer.d a new
            // settings ordinal; otherwise the stored instance is reused.
            if (shapeChanged || rememberedOnClick == empty) {
                rememberedOnClick = new ProviderLambda(25, shape);
                composer.h0(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            boolean blockKeysChanged = composer.d(settings.ordinal()) | composer.f(shape);
            Object rememberedBlock = composer.L();
            if (blockKeysChanged || rememberedBlock == empty) {
                rememberedBlock = new SettingsLambda(settings, 9, shape);
                composer.h0(rememberedBlock);
            }
            Function1 block = (Function1) rememberedBlock;
            composer.W(-1764935957);
            Object rememberedOnLongClick = composer.L();
            if (rememberedOnLongClick == empty) {
                rememberedOnLongClick = new z_2(11);
                composer.h0(rememberedOnLongClick);
            }
            Function0 onLongClick = (Function0) rememberedOnLongClick;
            composer.p(false);
            boolean enabled = this.enabled;
            WallpaperEffectHandler effect = null;
            Function0 onDoubleClick;
            // Each branch opens and closes a group with its own key, so switching enabled swaps
            // the group instead of misaligning the remembered slots; onDoubleClick is null when
            // disabled.
            if (enabled) {
                composer.W(-1764869958);
                Object rememberedOnDoubleClick = composer.L();
                if (rememberedOnDoubleClick == empty) {
                    rememberedOnDoubleClick = new z_2(12);
                    composer.h0(rememberedOnDoubleClick);
                }
                onDoubleClick = (Function0) rememberedOnDoubleClick;
                composer.p(false);
            } else {
                composer.W(-1764768744);
                composer.p(false);
                onDoubleClick = null;
            }
            // Without config, no layer effect exists and o4.c_2.b receives null for it.
            if (config != null) {
                effect = new WallpaperEffectHandler(config, 0);
            }
            boolean settingsChanged = composer.d(settings.ordinal());
            Object rememberedSettingsHandler = composer.L();
            if (settingsChanged || rememberedSettingsHandler == empty) {
                rememberedSettingsHandler = new SwitchFunction(11, settings);
                composer.h0(rememberedSettingsHandler);
            }
            result = o4.c_2.b(positionedModifier, backdrop, onClick, block, onLongClick, onDoubleClick, effect, (Function1) rememberedSettingsHandler, 2976).c(config != null ? config.modifier.c(config.gestureModifier) : companion);
        } else {
            // On this path the kind 0 handler is attached through o1.y_2.n on a fresh modifier.
            // Both additions fall back to the empty companion modifier when config is null.
            result = l1.g_2.d(positionedModifier, new WallpaperLayerFactory(shape, state, offsetState, densityState, settings, 3)).c(config != null ? o1.y_2.n(companion, new WallpaperEffectHandler(config, 0)) : companion)
                    .c(config != null ? config.modifier.c(config.gestureModifier) : companion);
        }
        composer.p(false);
        return result;
    }
}
