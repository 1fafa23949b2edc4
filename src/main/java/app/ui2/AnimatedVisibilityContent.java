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

/**
 * Modes 0–6 receive an animated-visibility scope as the first argument. Mode 7 receives an inner
 * content function instead, and any other value receives a GlassBox scope, so the casts differ per
 * branch.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final BrowserViewModel viewModel;
    public final int mode;

    public AnimatedVisibilityContent(BrowserViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                l.z_2 scope = (l.z_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                // Throws if the receiver scope is null, even though the scope is not used
                // afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                StartPageContent.startScreen(this.viewModel, composer, 8);
                break;
            case 1:
                l.z_2 scope2 = (l.z_2) obj;
                t0.p_2 composer2 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                h1.q_2 scrimModifier = o.o_2.f(u.c_2.e, Colors.scrim, o1.y_2.b);
                // The interaction source has no inputs, so it is created only while the slot is
                // empty and then kept for every later call.
                Object rememberedValue = composer2.L();
                t0.e_2 empty = t0.l_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new s.i_2();
                    composer2.h0(rememberedValue);
                }
                s.i_2 interactionSource = (s.i_2) rememberedValue;
                BrowserViewModel model = this.viewModel;
                boolean changed = composer2.h(model);
                Object rememberedValue2 = composer2.L();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new BrowserActionHandler(model, 12);
                    composer2.h0(rememberedValue2);
                }
                u.m_2.a(o.o_2.h(scrimModifier, interactionSource, null, false, null, (Function0) rememberedValue2, 28), composer2, 0);
                break;
            case 2:
                l.z_2 scope3 = (l.z_2) obj;
                t0.p_2 composer3 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$AnimatedVisibility");
                BrowserScreenKt.sectionCardPlaceholder(this.viewModel, composer3, 8);
                break;
            case 3:
                l.z_2 scope4 = (l.z_2) obj;
                t0.p_2 composer4 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$AnimatedVisibility");
                BrowserScreenKt.SuggestionsList(this.viewModel, composer4, 8);
                break;
            case 4:
                l.z_2 scope5 = (l.z_2) obj;
                t0.p_2 composer5 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$AnimatedVisibility");
                // Same structure as mode 1, but with a fixed constant in place of Colors.scrim and
                // BrowserActionHandler mode 15 instead of 12.
                h1.q_2 dimModifier = o.o_2.f(u.c_2.e, o1.y_2.c(855638016), o1.y_2.b);
                Object rememberedValue3 = composer5.L();
                t0.e_2 empty2 = t0.l_2.a;
                if (rememberedValue3 == empty2) {
                    rememberedValue3 = new s.i_2();
                    composer5.h0(rememberedValue3);
                }
                s.i_2 interactionSource2 = (s.i_2) rememberedValue3;
                BrowserViewModel model2 = this.viewModel;
                boolean changed2 = composer5.h(model2);
                Object rememberedValue4 = composer5.L();
                if (changed2 || rememberedValue4 == empty2) {
                    rememberedValue4 = new BrowserActionHandler(model2, 15);
                    composer5.h0(rememberedValue4);
                }
                u.m_2.a(o.o_2.h(dimModifier, interactionSource2, null, false, null, (Function0) rememberedValue4, 28), composer5, 0);
                break;
            case 5:
                l.z_2 scope6 = (l.z_2) obj;
                t0.p_2 composer6 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$AnimatedVisibility");
                BrowserViewModel model3 = this.viewModel;
                TabState tab = model3.currentTab();
                // The status is shown only when the current tab has stopped loading and has an
                // error. A loading tab never shows it, even with hasError set.
                boolean showStatus = !tab.isLoading() && tab.hasError();
                // TabStatusContent is built fresh on each call and not stored, so it always sees
                // the tab returned by currentTab() at this moment.
                ShapedButtonKt.ShapedButton(u.c_2.y(260, 300), new t4.d_2(30), ButtonStyles.CARD, null, null, b1.o_2.c(-1203071377, new TabStatusContent(showStatus, model3, tab), composer6), composer6, 1573302, 56);
                break;
            case 6:
                l.z_2 scope7 = (l.z_2) obj;
                t0.p_2 composer7 = (t0.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$AnimatedVisibility");
                u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, h1.c_2.m, composer7, 0);
                int hashCode = Long.hashCode(composer7.T);
                t0.k1_2 localMap = composer7.l();
                h1.n_2 modifierCompanion = h1.n_2.a;
                h1.q_2 materialized = h1.a_2.c(modifierCompanion, composer7);
                h2.g_2.a.getClass();
                h2.a0_2 factory = h2.f_2.b;
                composer7.a0();
                // When composer.S is set, the factory goes to k; otherwise k0 runs. Either way,
                // the same five setup calls follow in fixed order, and composer.p(true) at the end
                // of this branch pairs with a0().
                if (composer7.S) {
                    composer7.k(factory);
                } else {
                    composer7.k0();
                }
                t0.q_2.z(rowPolicy, h2.f_2.e, composer7);
                t0.q_2.z(localMap, h2.f_2.d, composer7);
                t0.q_2.r(composer7, hashCode, h2.f_2.f);
                t0.q_2.v(composer7, h2.f_2.g);
                t0.q_2.z(materialized, h2.f_2.c, composer7);
                u.c_2.a(u.c_2.x(modifierCompanion, 10), composer7);
                BrowserViewModel model4 = this.viewModel;
                // The badge count is read from tabs at draw time. Its click handler is rebuilt
                // only when the model changes.
                int size = model4.tabs.size();
                boolean changed3 = composer7.h(model4);
                Object rememberedValue5 = composer7.L();
                if (changed3 || rememberedValue5 == t0.l_2.a) {
                    rememberedValue5 = new BrowserActionHandler(model4, 0);
                    composer7.h0(rememberedValue5);
                }
                BrowserScreenKt.CountBadge(size, (Function0) rememberedValue5, composer7, 0);
                composer7.p(true);
                break;
            case 7:
                Function2 inner = (Function2) obj;
                t0.p_2 composer8 = (t0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If bits 2 and 4 are both clear, the change state of inner is added: 4 if
                // reported changed, 2 if not. For example, flags 0 with a changed inner become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer8.h(inner) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when the
                // result is exactly 18; for example, 22 & 19 = 18, while 2 & 19 = 2.
                if (composer8.O(intValue & 1, (intValue & 19) != 18)) {
                    f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.g, false);
                    int hashCode2 = Long.hashCode(composer8.T);
                    t0.k1_2 localMap2 = composer8.l();
                    h1.q_2 materialized2 = h1.a_2.c(h1.n_2.a, composer8);
                    h2.g_2.a.getClass();
                    h2.a0_2 factory2 = h2.f_2.b;
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(factory2);
                    } else {
                        composer8.k0();
                    }
                    t0.q_2.z(boxPolicy, h2.f_2.e, composer8);
                    t0.q_2.z(localMap2, h2.f_2.d, composer8);
                    t0.q_2.r(composer8, hashCode2, h2.f_2.f);
                    t0.q_2.v(composer8, h2.f_2.g);
                    t0.q_2.z(materialized2, h2.f_2.c, composer8);
                    // The placeholder text is drawn only while findQuery is empty. Both branches
                    // open a group with W and close it with p(false), so the group structure
                    // matches either way.
                    if (((String) this.viewModel.findQuery.getValue()).length() == 0) {
                        composer8.W(1117813431);
                        q0.v_2.b(ScreensKt.localized("Find in page", "Znajd\u017a na stronie"), null, Colors.placeholderText(composer8), a.a_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                        composer8.p(false);
                    } else {
                        composer8.W(1117959503);
                        composer8.p(false);
                    }
                    // inner is drawn on every pass after the placeholder check and receives only
                    // bits 2, 4 and 8 of the flags (mask 14).
                    inner.invoke(composer8, intValue & 14);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            default:
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer9 = (t0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$GlassBox");
                // Same skip rule as above, using mask 17: the argument is false only when bits 1
                // and 16 give exactly 16.
                if (composer9.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    h1.q_2 rowModifier = u.c_2.n(u.c_2.e, 8, 0.0f, 2);
                    h1.g_2 verticalAlignment = h1.c_2.n;
                    u.v0_2 rowPolicy2 = u.u0_2.a(u.i_2.a, verticalAlignment, composer9, 48);
                    int hashCode3 = Long.hashCode(composer9.T);
                    t0.k1_2 localMap3 = composer9.l();
                    h1.q_2 materialized3 = h1.a_2.c(rowModifier, composer9);
                    h2.g_2.a.getClass();
                    h2.a0_2 factory3 = h2.f_2.b;
                    composer9.a0();
                    if (composer9.S) {
                        composer9.k(factory3);
                    } else {
                        composer9.k0();
                    }
                    t0.q_2.z(rowPolicy2, h2.f_2.e, composer9);
                    t0.q_2.z(localMap3, h2.f_2.d, composer9);
                    t0.q_2.r(composer9, hashCode3, h2.f_2.f);
                    t0.q_2.v(composer9, h2.f_2.g);
                    t0.q_2.z(materialized3, h2.f_2.c, composer9);
                    float buttonSize = 46;
                    h1.n_2 modifierCompanion2 = h1.n_2.a;
                    h1.q_2 sizeModifier = u.c_2.e(modifierCompanion2, buttonSize);
                    // 23 is half of the 46 button size, and both buttons use the same shape and
                    // style.
                    float cornerRadius = 23;
                    a0.d_2 shape = a0.e_2.a(cornerRadius);
                    ButtonStyles circle = ButtonStyles.CIRCLE;
                    BrowserViewModel model5 = this.viewModel;
                    boolean changed4 = composer9.h(model5);
                    Object rememberedValue6 = composer9.L();
                    t0.e_2 empty3 = t0.l_2.a;
                    if (changed4 || rememberedValue6 == empty3) {
                        rememberedValue6 = new TabResetAction(model5, 2);
                        composer9.h0(rememberedValue6);
                    }
                    Function0 onClick = (Function0) rememberedValue6;
                    h1.h_2 align = h1.c_2.h;
                    ShapedButtonKt.ShapedButton(sizeModifier, shape, circle, onClick, align, ScreensKt.ComposableLambda9, composer9, 1769862, 16);
                    // A weight must be greater than zero. With the fixed 1.0f, the error call
                    // never runs.
                    if (!(1.0f > 0.0f)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.c_2.a(new u.j0_2(1.0f, true), composer9);
                    h1.q_2 sizeModifier2 = u.c_2.e(modifierCompanion2, buttonSize);
                    a0.d_2 shape2 = a0.e_2.a(cornerRadius);
                    boolean changed5 = composer9.h(model5);
                    Object rememberedValue7 = composer9.L();
                    if (changed5 || rememberedValue7 == empty3) {
                        rememberedValue7 = new TabResetAction(model5, 3);
                        composer9.h0(rememberedValue7);
                    }
                    ShapedButtonKt.ShapedButton(sizeModifier2, shape2, circle, (Function0) rememberedValue7, align, ScreensKt.ComposableLambda10, composer9, 1769862, 16);
                    composer9.p(true);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
        }
        // Reached only from cases 0–6, which break out of the switch; mode 7 and the default case
        // return earlier.
        return Unit.INSTANCE;
    }
}
