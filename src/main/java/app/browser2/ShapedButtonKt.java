/*
 * Composable buttons and modifier helpers for shaped, optionally rippling buttons. ShapedButton
 * and LabeledButton share one flow. They build a dirty mask of changed arguments and call
 * composer.R() when the composer reports nothing to do. Otherwise they fill in defaults, build the
 * click and style modifiers, emit a layout node and run the content or icon. Finally they store a
 * restart lambda holding the resolved arguments. Ripple state comes from rememberRippleState,
 * which caches it in composer slots, and styledModifier wraps it in a WallpaperModifier.
 */
package app.browser2;

import f2.o0_2;

import h2.a0_2;

import o1.n0;

import t0.k1_2;
import t0.p1_2;
import t0.r2_2;
import t0.z_2;

public abstract class ShapedButtonKt {
    /**
     * Medium and Large are both built from z_2(14); Small uses z_2(13).
     */
    public static final r2_2 SmallTextStyle;
    public static final r2_2 MediumTextStyle;
    public static final r2_2 LargeTextStyle;
    public static final r4.a_2 DefaultRippleConfig;

    static {
        z_2 smallDefault = new z_2(13);
        SmallTextStyle = new r2_2(smallDefault);
        z_2 mediumDefault = new z_2(14);
        MediumTextStyle = new r2_2(mediumDefault);
        z_2 largeDefault = new z_2(14);
        LargeTextStyle = new r2_2(largeDefault);
        DefaultRippleConfig = new r4.a_2(1, new r4.f_2(11), 6);
    }

    public static final void ShapedButton(h1.q_2 modifier, n0 shape, ButtonStyle style, m5.a_2 onClick,
            h1.d_2 alignment, b1.i_2 content, t0.p_2 composer, int changed, int defaults) {
        composer.Y(1974532952);
        // Each parameter has a slot in changed and dirty: modifier 0x6, shape 0x30, style 0x180,
        // onClick 0xc00, content 0x6000 and alignment 0x30000. When the caller left a slot at
        // zero, composer.f, d or h picks the higher flag (4, 32, 256...) on true and the lower one
        // on false. defaults has bits 1, 4, 8 and 0x20.
        int modifierDefaulted = defaults & 1;
        int dirty;
        h1.q_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // shape has no defaults bit, so it is compared whenever the caller left its slot at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(shape) ? 32 : 16;
        }
        int styleDefaulted = defaults & 4;
        if (styleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int onClickDefaulted = defaults & 8;
        m5.a_2 currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // content is never compared; its slot is always set to 0x6000.
        int dirtyWithContent = dirty | 0x6000;
        int alignmentDefaulted = defaults & 0x20;
        h1.d_2 currentAlignment;
        if (alignmentDefaulted != 0) {
            dirtyWithContent = 0x36000 | dirty;
            currentAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = alignment;
            dirtyWithContent |= composer.f(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        ButtonStyle currentStyle;
        // composer.O gets bit 0 of the mask and whether the masked slots differ from the pattern
        // 0x92492 (599186). When it returns false, the else branch calls composer.R() and keeps
        // the incoming arguments.
        if (composer.O(dirtyWithContent & 1, (0x92493 & dirtyWithContent) != 599186)) {
            h1.q_2 emptyModifier = h1.n_2.a;
            // Defaults are applied only inside the branch that runs the body: the empty modifier,
            // Regular style, no handler and alignment h1.c_2.d.
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            if (styleDefaulted != 0) {
                currentStyle = ButtonStyle.Regular;
            } else {
                currentStyle = style;
            }
            RippleAnimationState rippleState = null;
            if (onClickDefaulted != 0) {
                currentOnClick = null;
            }
            if (alignmentDefaulted != 0) {
                currentAlignment = h1.c_2.d;
            }
            // The ripple state is only needed for clickable buttons
            if (currentOnClick != null) {
                // The two different W keys give each branch its own group, and p(false) below
                // closes whichever group was opened.
                composer.W(-849366474);
                rippleState = rememberRippleState(composer);
            } else {
                composer.W(-560522011);
            }
            composer.p(false);
            h1.q_2 clickModifier = currentOnClick != null
                    ? o.o_2.h(emptyModifier, null, null, false, new p2.h_2(0), currentOnClick, 12)
                    : emptyModifier;
            // With 56 (bits 8, 16 and 32 set), bit 4 of styledModifier's defaults is clear, so
            // rippleState is kept, and bit 0x10 is set, so the flag is true.
            h1.q_2 then = styledModifier(currentModifier, shape, currentStyle, rippleState, 56).c(clickModifier);
            o0_2 measurePolicy = u.m_2.d(currentAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(then, composer);
            h2.g_2.a.getClass();
            a0_2 nodeFactory = h2.f_2.b;
            composer.a0();
            // composer.S chooses between creating a node with nodeFactory and calling k0(). The
            // following z, r and v calls then pass in the measure policy, local map, compound hash
            // and materialised modifier under their h2.f_2 keys.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.q_2.z(measurePolicy, h2.f_2.e, composer);
            t0.q_2.z(localMap, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            Integer contentFlags = 54;
            content.e(u.q_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
            currentStyle = style;
        }
        // The restart lambda keeps the resolved arguments together with the original changed and
        // defaults, so a rerun repeats the same default handling. Nothing is stored when r()
        // returns null.
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ShapedButtonRestart(currentModifier, shape, currentStyle, currentOnClick,
                    currentAlignment, content, changed, defaults);
        }
    }

    public static final void LabeledButton(u1.f_2 icon, String item, m5.a_2 onClick, h1.q_2 modifier, float size,
            boolean enabled, boolean styled, ButtonStyle style, long tint, t0.p_2 composer, int changed,
            int defaults) {
        // onClick is required and has no defaults bit.
        n5.i_2.e(onClick, "onClick");
        composer.Y(1088777168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        // Slots here are icon 0x6, item 0x30, onClick 0x180, modifier 0xc00 (always forced, never
        // compared), size 0x6000, enabled 0x30000, styled 0x180000, style 0xc00000 and tint
        // 0x6000000. defaults bits 0x20, 0x40, 0x80 and 0x100 cover enabled, styled, style and
        // tint.
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.c(size) ? 16384 : 8192;
        }
        int enabledDefaulted = defaults & 0x20;
        if (enabledDefaulted != 0) {
            dirtyFull |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFull |= composer.g(enabled) ? 131072 : 65536;
        }
        int styledDefaulted = defaults & 0x40;
        if (styledDefaulted != 0) {
            dirtyFull |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyFull |= composer.g(styled) ? 1048576 : 524288;
        }
        int styleDefaulted = defaults & 0x80;
        int styleBits = 12582912;
        if (styleDefaulted == 0) {
            if ((0xc00000 & changed) == 0) {
                styleBits = composer.d(style == null ? -1 : style.ordinal()) ? 8388608 : 4194304;
                dirtyFull |= styleBits;
            }
        } else {
            dirtyFull |= styleBits;
        }
        if ((0x6000000 & changed) == 0) {
            int tintBits;
            // A defaulted tint is recorded as 0x2000000 without calling composer.e, because its
            // value is computed further down.
            if ((defaults & 0x100) == 0 && composer.e(tint)) {
                tintBits = 67108864;
            } else {
                tintBits = 33554432;
            }
            dirtyFull |= tintBits;
        }
        h1.q_2 currentModifier;
        ButtonStyle currentStyle;
        if (composer.O(dirtyFull & 1, (0x2492493 & dirtyFull) != 38347922)) {
            composer.T();
            h1.n_2 emptyModifier = h1.n_2.a;
            // When bit 0 of changed is set and composer.y() is false, R() runs and the passed
            // arguments are used as given.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x100) != 0) {
                    dirtyFull &= 0xf1ffffff;
                    currentModifier = modifier;
                    currentStyle = style;
                } else {
                    currentStyle = style;
                    currentModifier = modifier;
                }
            } else {
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (styledDefaulted != 0) {
                    styled = false;
                }
                if (styleDefaulted != 0) {
                    currentStyle = ButtonStyle.Light;
                } else {
                    currentStyle = style;
                }
                if ((defaults & 0x100) != 0) {
                    // Styled light buttons take their tint from the composition
                    if (styled && v5.h_2.U(currentStyle.name(), "Light", false)) {
                        composer.W(-1657151117);
                        tint = ButtonColors.rememberLightColor(composer);
                        composer.p(false);
                    } else {
                        composer.W(-1657150444);
                        composer.p(false);
                        tint = ButtonColors.defaultColor;
                    }
                    // Masking with 0xf1ffffff clears the tint slot bits 0x0e000000 once the tint
                    // has been computed here rather than supplied.
                    dirtyFull &= 0xf1ffffff;
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = emptyModifier;
                }
            }
            composer.q();
            h1.q_2 sizedModifier = u.c_2.r(currentModifier, size);
            h1.q_2 clickModifier;
            // Styled buttons take their click modifier on top of styledModifier with a new t4.a_2
            // shape. Unstyled ones use a remembered interaction source and a ShapedIndication
            // instead.
            if (styled) {
                composer.W(168026901);
                RippleAnimationState rippleState = rememberRippleState(composer);
                clickModifier = o.o_2.h(styledModifier(sizedModifier, new t4.a_2(), currentStyle, rippleState, 56),
                        null, null, enabled, new p2.h_2(0), onClick, 8);
                composer.p(false);
            } else {
                composer.W(168284015);
                // The interaction source and the indication sit in two remembered slots. Each is
                // created and stored with h0 only when L() returns the empty marker, so later
                // passes reuse the same objects.
                Object rememberedSource = composer.L();
                t0.e_2 emptySlot = t0.l_2.a;
                if (rememberedSource == emptySlot) {
                    rememberedSource = new s.i_2();
                    composer.h0(rememberedSource);
                }
                s.i_2 interactionSource = (s.i_2) rememberedSource;
                Object rememberedIndication = composer.L();
                if (rememberedIndication == emptySlot) {
                    rememberedIndication = new ShapedIndication(a0.e_2.a, true);
                    composer.h0(rememberedIndication);
                }
                clickModifier = o.o_2.h(sizedModifier, interactionSource, (ShapedIndication) rememberedIndication,
                        enabled, new p2.h_2(0), onClick, 8);
                composer.p(false);
            }
            o0_2 measurePolicy = u.m_2.d(h1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(clickModifier, composer);
            h2.g_2.a.getClass();
            a0_2 nodeFactory = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.q_2.z(measurePolicy, h2.f_2.e, composer);
            t0.q_2.z(localMap, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            long iconTint;
            if (enabled) {
                iconTint = tint;
            } else {
                iconTint = o1.s_2.b(tint, 0.3F);
            }
            // The icon modifier gets 0.48 of size (for example, 40 gives 19.2). dirtyFull & 0x7e
            // forwards only the low bits covering the icon and item slots.
            q0.h_2.b(icon, item, u.c_2.r(emptyModifier, 0.48F * size), iconTint, composer, dirtyFull & 0x7e);
            composer.p(true);
        } else {
            composer.R();
            currentStyle = style;
            currentModifier = modifier;
        }
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledButtonRestart(icon, item, onClick, currentModifier, size, enabled, styled,
                    currentStyle, tint, changed, defaults);
        }
    }

    public static h1.q_2 styledModifier(h1.q_2 modifier, n0 shape, ButtonStyle style,
            RippleAnimationState rippleState, int defaults) {
        // Bit 4 of defaults drops rippleState to null and bit 0x10 sets the flag. For example, 56
        // keeps the state and sets the flag, while 4 gives null and false.
        RippleAnimationState state = (defaults & 4) != 0 ? null : rippleState;
        boolean defaultFlag = (defaults & 0x10) != 0;
        n5.i_2.e(modifier, "<this>");
        n5.i_2.e(style, "style");
        return h1.a_2.a(modifier, new WallpaperModifier(style, shape, state, defaultFlag));
    }

    /**
     * Null-checks the receiver, shape and handler, then wraps them in x4.o_2 through h1.a_2.a.
     */
    public static final h1.q_2 clickableShaped(h1.q_2 modifier, n0 shape, boolean enabled, m5.a_2 onClick) {
        n5.i_2.e(modifier, "<this>");
        n5.i_2.e(shape, "shape");
        n5.i_2.e(onClick, "onClick");
        return h1.a_2.a(modifier, new x4.o_2(shape, enabled, onClick));
    }

    public static h1.q_2 clickableDefault(h1.q_2 modifier, t4.f_2 shape, m5.a_2 onClick, int defaults) {
        // Bit 1 of defaults swaps shape for a0.e_2.a(16); the result is always enabled.
        return clickableShaped(modifier, (defaults & 1) != 0 ? a0.e_2.a(16) : shape, true, onClick);
    }

    public static final RippleAnimationState rememberRippleState(t0.p_2 composer) {
        // Uses two remembered slots: the first holds the coroutine scope from t0.q_2.m and is
        // created only once, and the second holds the RippleAnimationState.
        Object rememberedScope = composer.L();
        t0.e_2 emptySlot = t0.l_2.a;
        if (rememberedScope == emptySlot) {
            rememberedScope = t0.q_2.m(composer);
            composer.h0(rememberedScope);
        }
        x5.u_2 coroutineScope = (x5.u_2) rememberedScope;
        boolean changed = composer.f(coroutineScope);
        Object rememberedState = composer.L();
        // The state is rebuilt when composer.f reports a changed scope, so a state built for an
        // older scope is replaced.
        if (changed || rememberedState == emptySlot) {
            rememberedState = new RippleAnimationState(coroutineScope);
            composer.h0(rememberedState);
        }
        return (RippleAnimationState) rememberedState;
    }
}
