/*
 * Supplies the bodies of several browser-screen sections, picking one by a mode fixed at
 * construction. invoke casts its three arguments according to that mode. Modes 0 to 6 require a
 * non-null first argument checked as "$this$AnimatedVisibility", take the second as the composer
 * and ignore the integer. Mode 7 wraps an inner content function, and any other mode lays out a
 * two-button row checked as "$this$GlassBox". Every branch reads the shared viewModel, and each
 * click handler it creates is rebuilt only when composer.h(viewModel) reports true or composer.L()
 * returns the sentinel t0.l_2.a.
 */
package app.ui2;

import m5.Function0;
import m5.Function2;
import m5.Function3;
import n5.Intrinsics;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser2.ButtonStyles;
import app.browser2.Colors;
import app.browser2.ShapedButtonKt;
import z4.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    public final BrowserViewModel viewModel;
    /**
     * Chooses the branch in invoke; 0 to 7 have their own cases and every other value, including
     * negatives, runs the default row.
     */
    public final int mode;

    public AnimatedVisibilityContent(BrowserViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case does its own casts because the meaning of obj and obj3 differs by mode, so
        // passing the arguments for one mode into another fails with a ClassCastException.
        switch (this.mode) {
            case 0: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                // A null scope fails here with the receiver name instead of somewhere inside the
                // drawing call.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                StartPageContent.startScreen(this.viewModel, composer, 8);
                break;
            }
            case 1: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Mode 1 paints Colors.scrim over the area and makes it clickable, and a tap runs
                // BrowserActionHandler mode 12 on the view model.
                h1.q_2 scrimModifier = o.o_2.f(u.c_2.e, Colors.scrim, o1.y_2.b);
                Object rememberedValue = composer.L();
                t0.e_2 empty = t0.l_2.a;
                // The interaction object is created only when the composer returns the sentinel,
                // then stored with h0, so later calls pass the same instance on.
                if (rememberedValue == empty) {
                    rememberedValue = new s.i_2();
                    composer.h0(rememberedValue);
                }
                s.i_2 interactionSource = (s.i_2) rememberedValue;
                BrowserViewModel model = this.viewModel;
                boolean changed = composer.h(model);
                Object onClick = composer.L();
                // Rebuilding on a changed model as well as on an empty slot keeps the handler from
                // holding a previous view model.
                if (changed || onClick == empty) {
                    onClick = new BrowserActionHandler(model, 12);
                    composer.h0(onClick);
                }
                u.m_2.a(o.o_2.h(scrimModifier, interactionSource, null, false, null, (Function0) onClick, 28), composer, 0);
                break;
            }
            case 2: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BrowserScreenKt.sectionCardPlaceholder(this.viewModel, composer, 8);
                break;
            }
            case 3: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BrowserScreenKt.SuggestionsList(this.viewModel, composer, 8);
                break;
            }
            case 4: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Mode 4 repeats the mode 1 pattern with a literal colour and handler mode 15, so
                // a change to one pattern usually belongs in both.
                h1.q_2 dimModifier = o.o_2.f(u.c_2.e, o1.y_2.c(855638016), o1.y_2.b);
                Object rememberedValue = composer.L();
                t0.e_2 empty = t0.l_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new s.i_2();
                    composer.h0(rememberedValue);
                }
                s.i_2 interactionSource = (s.i_2) rememberedValue;
                BrowserViewModel model = this.viewModel;
                boolean changed = composer.h(model);
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    onClick = new BrowserActionHandler(model, 15);
                    composer.h0(onClick);
                }
                u.m_2.a(o.o_2.h(dimModifier, interactionSource, null, false, null, (Function0) onClick, 28), composer, 0);
                break;
            }
            case 5: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BrowserViewModel model = this.viewModel;
                TabState tab = model.currentTab();
                // The status shows only for a finished tab with an error: loading=false and
                // hasError=true gives true, while loading=true and hasError=true gives false.
                boolean showStatus = !tab.isLoading() && tab.hasError();
                ShapedButtonKt.ShapedButton(u.c_2.y(260, 300), new t4.d_2(30), ButtonStyles.CARD, null, null, b1.o_2.c(-1203071377, new TabStatusContent(showStatus, model, tab), composer), composer, 1573302, 56);
                break;
            }
            case 6: {
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Mode 6 opens a row; the calls from composer.a0() through the five t0.q_2 calls
                // must stay in this order, and composer.p(true) below closes the row.
                u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, h1.c_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                t0.k1_2 localMap = composer.l();
                h1.n_2 modifierCompanion = h1.n_2.a;
                h1.q_2 materialized = h1.a_2.c(modifierCompanion, composer);
                h2.g_2.a.getClass();
                h2.a0_2 factory = h2.f_2.b;
                composer.a0();
                // composer.S picks between passing the factory to composer.k and calling
                // composer.k0, and the same setup calls follow in both cases.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                t0.q_2.z(rowPolicy, h2.f_2.e, composer);
                t0.q_2.z(localMap, h2.f_2.d, composer);
                t0.q_2.r(composer, hashCode, h2.f_2.f);
                t0.q_2.v(composer, h2.f_2.g);
                t0.q_2.z(materialized, h2.f_2.c, composer);
                u.c_2.a(u.c_2.x(modifierCompanion, 10), composer);
                BrowserViewModel model = this.viewModel;
                // The tab count is read on every invoke, so the badge shows the size of the tabs
                // list at the moment it is drawn.
                int size = model.tabs.size();
                boolean changed = composer.h(model);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == t0.l_2.a) {
                    rememberedValue = new BrowserActionHandler(model, 0);
                    composer.h0(rememberedValue);
                }
                BrowserScreenKt.CountBadge(size, (Function0) rememberedValue, composer, 0);
                composer.p(true);
                break;
            }
            case 7: {
                Function2 inner = (Function2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 2 and 4 of the flags are both clear, one of them is filled in from
                // composer.h(inner); for example, 0 becomes 4 when that check is true and 2 when
                // it is false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                // composer.O gets the low bit and whether (intValue & 19) differs from 18; when it
                // returns false nothing is drawn and composer.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    t0.k1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(h1.n_2.a, composer);
                    h2.g_2.a.getClass();
                    h2.a0_2 factory = h2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    t0.q_2.z(boxPolicy, h2.f_2.e, composer);
                    t0.q_2.z(localMap, h2.f_2.d, composer);
                    t0.q_2.r(composer, hashCode, h2.f_2.f);
                    t0.q_2.v(composer, h2.f_2.g);
                    t0.q_2.z(materialized, h2.f_2.c, composer);
                    // The hint text is emitted only while findQuery is empty. Both branches still
                    // issue a composer.W and composer.p(false) pair, each with its own key.
                    if (((String) this.viewModel.findQuery.getValue()).length() == 0) {
                        composer.W(1117813431);
                        q0.v_2.b(ScreensKt.localized("Find in page", "Znajd\u017a na stronie"), null, Colors.placeholderText(composer), a.a_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.W(1117959503);
                        composer.p(false);
                    }
                    // inner always runs after the optional hint and receives only the bits under
                    // mask 14 of the adjusted flags.
                    inner.invoke(composer, intValue & 14);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$GlassBox");
                // The default branch uses the same skip test as mode 7 but with mask 17 and value
                // 16.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    h1.q_2 rowModifier = u.c_2.n(u.c_2.e, 8, 0.0f, 2);
                    h1.g_2 verticalAlignment = h1.c_2.n;
                    u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    t0.k1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
                    h2.g_2.a.getClass();
                    h2.a0_2 factory = h2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    t0.q_2.z(rowPolicy, h2.f_2.e, composer);
                    t0.q_2.z(localMap, h2.f_2.d, composer);
                    t0.q_2.r(composer, hashCode, h2.f_2.f);
                    t0.q_2.v(composer, h2.f_2.g);
                    t0.q_2.z(materialized, h2.f_2.c, composer);
                    float buttonSize = 46;
                    h1.n_2 modifierCompanion = h1.n_2.a;
                    h1.q_2 sizeModifier = u.c_2.e(modifierCompanion, buttonSize);
                    // cornerRadius is exactly half of buttonSize (23 of 46), so change the two
                    // together to keep the same proportion.
                    float cornerRadius = 23;
                    a0.d_2 shape = a0.e_2.a(cornerRadius);
                    ButtonStyles circle = ButtonStyles.CIRCLE;
                    BrowserViewModel model = this.viewModel;
                    boolean changed = composer.h(model);
                    Object rememberedValue = composer.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // The left button runs TabResetAction mode 2, and the right button below
                        // runs mode 3, each built with the same rebuild test on the model.
                        rememberedValue = new TabResetAction(model, 2);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    h1.h_2 align = h1.c_2.h;
                    ShapedButtonKt.ShapedButton(sizeModifier, shape, circle, onClick, align, ScreensKt.NewTabButtonContent, composer, 1769862, 16);
                    if (!(1.0f > 0.0f)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This weighted element sits between the two buttons in the row.
                    u.c_2.a(new u.j0_2(1.0f, true), composer);
                    h1.q_2 sizeModifier2 = u.c_2.e(modifierCompanion, buttonSize);
                    a0.d_2 shape2 = a0.e_2.a(cornerRadius);
                    boolean reselectChanged = composer.h(model);
                    Object onReselect = composer.L();
                    if (reselectChanged || onReselect == empty) {
                        onReselect = new TabResetAction(model, 3);
                        composer.h0(onReselect);
                    }
                    ShapedButtonKt.ShapedButton(sizeModifier2, shape2, circle, (Function0) onReselect, align, ScreensKt.CurrentTabButtonContent, composer, 1769862, 16);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Modes 0 to 6 reach this return after their break, while mode 7 and the default return
        // earlier.
        return Unit.INSTANCE;
    }
}
