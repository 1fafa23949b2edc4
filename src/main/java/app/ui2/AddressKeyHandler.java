/*
 * Handles key events on the address field: it consumes two key codes and, when such a key event
 * has action type 2, loads the field's text.
 */
package app.ui2;

import android.view.KeyEvent;

import i2.k2;
import i2.o1_2;
import app.webview.BrowserViewModel;

public final class AddressKeyHandler implements m5.c_2 {
    public final k2 keyboard;
    public final BrowserViewModel viewModel;
    public final t0.v0_2 textState;

    public AddressKeyHandler(k2 keyboard, BrowserViewModel viewModel, t0.v0_2 textState) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object g(Object o) {
        KeyEvent event = ((z1.b_2) o).a;
        n5.i_2.e(event, "e");
        // Only z1.a_2.r and z1.a_2.E are handled; any other key returns false, so the event passes
        // on.
        if (!z1.a_2.a(z1.c_2.a(event.getKeyCode()), z1.a_2.r)
                && !z1.a_2.a(z1.c_2.a(event.getKeyCode()), z1.a_2.E)) {
            return Boolean.FALSE;
        }
        // Only act on key release
        if (z1.c_2.c(event) == 2) {
            // Events of other action types for these keys are still consumed but do nothing. On
            // type 2 the controller is called if present, then the field's current text is loaded.
            k2 keyboard = this.keyboard;
            if (keyboard != null) {
                ((o1_2) keyboard).a();
            }
            String text = ((x2.t_2) textState.getValue()).a.e;
            this.viewModel.loadUrl(text);
        }
        return Boolean.TRUE;
    }
}
