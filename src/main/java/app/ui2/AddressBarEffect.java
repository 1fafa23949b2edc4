/*
 * Runs as a two-argument suspend-style block in one of two modes, fixed by kind. In mode 0 it
 * fills the address field. It takes the view model's address text, or a form of the tab URL when
 * that text is empty, writes it to the field state and back to the view model, then passes the
 * focus target and the keyboard controller to their calls. In mode 1 it hands two new objects to
 * x5.w_2.p on a captured scope. f never works on this instance: it builds a copy through k and
 * runs m on that copy.
 */
package app.ui2;

import i2.k2;
import i2.o1_2;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser.UrlUtils;

public final class AddressBarEffect extends f5.i_2 implements m5.e_2 {
    public final int kind;
    /**
     * Not final because k stores the scope here after building a mode-1 copy; mode 0 gets the view
     * model here from its constructor.
     */
    public Object captured;
    public final Object focusTarget;
    public final Object keyboard;
    public final Object tab;
    public final Object textState;

    public AddressBarEffect(BrowserViewModel viewModel, m1.u_2 focusRequester, k2 keyboardController, TabState tabState,
            t0.v0_2 fieldState, d5.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        captured = viewModel;
        focusTarget = focusRequester;
        keyboard = keyboardController;
        tab = tabState;
        textState = fieldState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        x5.u_2 scope = (x5.u_2) o;
        d5.c_2 continuation = (d5.c_2) o1;
        switch (kind) {
            case 0: {
                // Both branches do the same work: build a copy bound to the given continuation,
                // then run m on it with the unit value.
                AddressBarEffect effect = (AddressBarEffect) k(continuation, scope);
                z4.l_2 unit = z4.l_2.a;
                effect.m(unit);
                return unit;
            }
            default:
                return ((AddressBarEffect) k(continuation, scope)).m(z4.l_2.a);
        }
    }

    @Override
    public final d5.c_2 k(d5.c_2 continuation, Object value) {
        switch (kind) {
            case 0:
                return new AddressBarEffect((BrowserViewModel) this.captured, (m1.u_2) focusTarget, (k2) keyboard,
                        (TabState) tab, (t0.v0_2) textState, continuation);
            default: {
                // Mode-1 copies go through the second constructor, which leaves captured unset, so
                // the value from f must be stored before m reads it back as an x5.u_2 scope.
                AddressBarEffect effect = new AddressBarEffect((z.g_2) focusTarget, (h2.f1_2) keyboard, (b2.d_2) tab,
                        (b1.b_2) textState, continuation);
                effect.captured = value;
                return effect;
            }
        }
    }

    @Override
    public final Object m(Object o) {
        int kind = this.kind;
        Object textState = this.textState;
        Object tab = this.tab;
        Object keyboard = this.keyboard;
        Object focusTarget = this.focusTarget;
        switch (kind) {
            case 0: {
                o0.c_2.J(o);
                BrowserViewModel viewModel = (BrowserViewModel) this.captured;
                String value = (String) viewModel.addressText.getValue();
                TabState tabState = (TabState) tab;
                // When the address text is empty, a loading tab keeps the field empty. Otherwise
                // the tab URL is formatted with the address settings, and the raw URL is used if
                // formatting returns null.
                if (value.length() == 0) {
                    if (tabState.isLoading()) {
                        value = "";
                    } else {
                        n5.s_2 urlRegex = UrlUtils.urlRegex;
                        value = UrlUtils.formatAddress(tabState.getUrl(), viewModel.addressSettings.value());
                        if (value == null) {
                            value = tabState.getUrl();
                        }
                    }
                }
                t0.v0_2 fieldState = (t0.v0_2) textState;
                // The field value pairs the text with the range 0 to its length; for "abc" that
                // range is 0 to 3.
                x2.t_2 fieldValue = new x2.t_2(value, s2.d0_2.b(0, value.length()), 4);
                float buttonSize = BrowserScreenKt.buttonSize;
                fieldState.setValue(fieldValue);
                // Writing the chosen text back keeps the view model and the field holding the same
                // string.
                viewModel.setAddressText(value);
                m1.u_2.a((m1.u_2) focusTarget);
                k2 keyboardController = (k2) keyboard;
                // The keyboard controller may be null, and then only the focus call runs.
                if (keyboardController != null) {
                    ((o1_2) keyboardController).b();
                }
                return z4.l_2.a;
            }
            default: {
                o0.c_2.J(o);
                x5.u_2 scope = (x5.u_2) this.captured;
                z.g_2 selectionState;
                // Both calls get the same captured scope, and m returns the result of the second
                // call.
                x5.w_2.p(scope, null,
                        new b6.e_2(selectionState = (z.g_2) focusTarget, (h2.f1_2) keyboard, (b2.d_2) tab, null, 18), 3);
                return x5.w_2.p(scope, null, new b0.c1_2(selectionState, (b1.b_2) textState, null, 24), 3);
            }
        }
    }

    public AddressBarEffect(z.g_2 selectionState, h2.f1_2 node, b2.d_2 input, b1.b_2 holder,
            d5.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        focusTarget = selectionState;
        keyboard = node;
        tab = input;
        textState = holder;
    }
}
