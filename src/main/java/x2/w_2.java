/*
 * Connects a View to the platform input method. It keeps the current text value, the IME options
 * and two callbacks, and turns start, stop, show and hide requests into queued commands. i adds
 * each command to queue m and, when n holds no pending runnable, posts one through the
 * Choreographer-backed executor c. g pushes each new text value to the live connections held by
 * weak reference. It then tells InputMethodManager to update the selection, update extracted text
 * or restart input. d stores layout data in c_2 under its lock, and g clears it again.
 */
package x2;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import app.browser.tasks.j2;
import app.browser.tasks.k3_2;
import app.browser.tasks.r0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import s2.j0_2;
import s2.l0_2;

public final class w_2 implements o_2 {
    /**
     * Set to true by c and to false by h.
     */
    public boolean d;
    /**
     * The last bounds passed to a, in whole pixels; h clears it.
     */
    public Rect k;
    /**
     * Holds the runnable posted by i. While it is non-null, i only adds to the queue.
     */
    public androidx.lifecycle.a0_2 n;
    public final View a;
    public final a3.o_2 b;
    public final x_2 c;
    public m5.c_2 e;
    public m5.c_2 f;
    public t_2 g;
    public k_2 h;
    /**
     * Weak references to connections. An entry may have been cleared, so each read checks for
     * null.
     */
    public final ArrayList i;
    public final Object j;
    public final c_2 l;
    public final v0.b_2 m;

    public w_2(View view, i2.x_2 owner) {
        a3.o_2 inputMethodManager = new a3.o_2();
        inputMethodManager.a = view;
        // The value stored in c is later read as a Lazy whose value is the InputMethodManager.
        inputMethodManager.c = o0.b_2.u(new a2.b_2(15, inputMethodManager));
        inputMethodManager.b = new q1.c_2(view);
        this.c = new x_2(Choreographer.getInstance());
        this.a = view;
        this.b = inputMethodManager;
        this.e = b_2.h;
        this.f = b_2.i;
        // Starts with an empty text value until c or g replaces it.
        this.g = new t_2("", l0_2.b, 4);
        this.h = k_2.g;
        this.i = new ArrayList();
        this.j = o0.b_2.u(new a2.b_2(16, this));
        this.l = new c_2(owner, this.b);
        // The command queue is backed by an array with room for 16 entries to start.
        this.m = new v0.b_2(new v_2[16]);
    }

    @Override
    public final void a(n1.c_2 rect) {
        // Each float edge is turned into an int through p5.a_2.E.
        this.k =
                new Rect(
                        p5.a_2.E(rect.a_3),
                        p5.a_2.E(rect.b),
                        p5.a_2.E(rect.c),
                        p5.a_2.E(rect.d));
        // The view is asked to bring the rect on screen only while the connection list is empty,
        // and a copy of k is passed.
        if (this.i.isEmpty()) {
            if (this.k != null) {
                this.a.requestRectangleOnScreen(new Rect(this.k));
            }
        }
    }

    @Override
    public final void b() {
        // Queues StartInput without changing the stored value, options or callbacks.
        i(v_2.StartInput);
    }

    @Override
    public final void c(
            t_2 value,
            k_2 imeOptions,
            b0.q_2 onEditCommand,
            r0_2 onImeActionPerformed) {
        // All session state is stored before the command is queued, since the queued work runs
        // later on a frame callback.
        this.d = true;
        this.g = value;
        this.h = imeOptions;
        this.e = onEditCommand;
        this.f = onImeActionPerformed;
        i(v_2.StartInput);
    }

    @Override
    public final void d(
            t_2 value,
            k3_2 offsetMapping,
            j0_2 textLayoutResult,
            j2 layoutState,
            n1.c_2 innerTextFieldBounds,
            n1.c_2 decorationBoxBounds) {
        c_2 state = this.l;
        // All six fields are written together under the lock on state.c. state.a() runs, still
        // under that lock, only if state.e or state.d is set.
        synchronized (state.c) {
            state.j = value;
            state.l = offsetMapping;
            state.k = textLayoutResult;
            state.m = layoutState;
            state.n = innerTextFieldBounds;
            state.o = decorationBoxBounds;
            if (state.e || state.d) {
                state.a();
            }
        }
    }

    @Override
    public final void e() {
        i(v_2.ShowKeyboard);
    }

    @Override
    public final void f() {
        i(v_2.HideKeyboard);
    }

    @Override
    public final void g(t_2 oldValue, t_2 newValue) {
        // This is compared against the stored g before g is replaced. It is false only when l0_2.b
        // reports the selections equal and the compositions are also equal.
        boolean selectionChanged =
                !(l0_2.b(this.g.b, newValue.b) && Intrinsics.areEqual(this.g.c, newValue.c));
        this.g = newValue;
        int size = this.i.size();
        // Every live connection gets the new value, and cleared references are skipped.
        for (int index = 0; index < size; index++) {
            p_2 connection = (p_2) ((WeakReference) this.i.get(index)).get();
            if (connection != null) {
                connection.d = newValue;
            }
        }
        c_2 state = this.l;
        // Layout data captured by d is dropped here, since it belonged to the previous value; m is
        // reset to b_2.f rather than null.
        synchronized (state.c) {
            state.j = null;
            state.l = null;
            state.k = null;
            state.m = b_2.f;
            state.n = null;
            state.o = null;
        }
        // When the old and new values are equal, only a selection update may be sent. If the
        // selection did not change either, no IME call is made.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                a3.o_2 inputMethodManager = this.b;
                int selectionStart = l0_2.f(newValue.b);
                int selectionEnd = l0_2.e(newValue.b);
                l0_2 composition = this.g.c;
                // -1 is passed for both composition ends when there is no composition. For
                // example, selection 2..5 with no composition sends 2, 5, -1, -1.
                int compositionStart = composition != null ? l0_2.f(composition.a) : -1;
                int compositionEnd = composition != null ? l0_2.e(composition.a) : -1;
                ((InputMethodManager) ((Lazy) inputMethodManager.c).getValue())
                        .updateSelection(
                                (View) inputMethodManager.a,
                                selectionStart,
                                selectionEnd,
                                compositionStart,
                                compositionEnd);
                return;
            }
        } else {
            // Restarts input when the old value is known and either oldValue.a.e differs, or the
            // selections match per l0_2.b while the compositions differ. Note that && binds
            // tighter than ||.
            if (oldValue != null
                    && (!Intrinsics.areEqual(oldValue.a.e, newValue.a.e)
                            || l0_2.b(oldValue.b, newValue.b)
                                    && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                a3.o_2 inputMethodManager = this.b;
                ((InputMethodManager) ((Lazy) inputMethodManager.c).getValue())
                        .restartInput((View) inputMethodManager.a);
                return;
            }
            // Reuses size read before the first loop. Only connections with h set are updated.
            // Each gets the value, then extracted text tagged with its token e when f is set, then
            // its selection.
            for (int index = 0; index < size; index++) {
                p_2 connection = (p_2) ((WeakReference) this.i.get(index)).get();
                if (connection != null) {
                    t_2 textFieldValue = this.g;
                    a3.o_2 inputMethodManager = this.b;
                    if (connection.h) {
                        connection.d = textFieldValue;
                        if (connection.f) {
                            ExtractedText extractedText = o0.c_2.K(textFieldValue);
                            ((InputMethodManager) ((Lazy) inputMethodManager.c).getValue())
                                    .updateExtractedText(
                                            (View) inputMethodManager.a,
                                            connection.e,
                                            extractedText);
                        }
                        l0_2 composition = textFieldValue.c;
                        long selection = textFieldValue.b;
                        int compositionStart = composition != null ? l0_2.f(composition.a) : -1;
                        int compositionEnd = composition != null ? l0_2.e(composition.a) : -1;
                        ((InputMethodManager) ((Lazy) inputMethodManager.c).getValue())
                                .updateSelection(
                                        (View) inputMethodManager.a,
                                        l0_2.f(selection),
                                        l0_2.e(selection),
                                        compositionStart,
                                        compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void h() {
        // Clears the session: the callbacks go to b_2.j and b_2.k and the rect is forgotten before
        // StopInput is queued.
        this.d = false;
        this.e = b_2.j;
        this.f = b_2.k;
        this.k = null;
        i(v_2.StopInput);
    }

    public final void i(v_2 command) {
        this.m.b(command);
        // Queued commands are processed together on the next frame.
        if (this.n == null) {
            androidx.lifecycle.a0_2 pending = new androidx.lifecycle.a0_2(8, this);
            // c posts pending as a frame callback, and n records it so later calls do not post
            // again while it is set.
            this.c.execute(pending);
            this.n = pending;
        }
    }
}
