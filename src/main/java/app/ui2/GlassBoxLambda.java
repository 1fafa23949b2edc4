/*
 * Draws one of three GlassBox bodies, picked by kind. Kind 1 builds a row holding an image and a
 * column with a title and the host of a URL. Kind 0 shows a lazy list whose content lambda is
 * cached by the composer until the query, view model or items change. Any other kind builds a row
 * with an icon and a text field whose edits go to a stored callback. Each branch casts the shared
 * content and payload fields to the types it expects, so a caller must pair each kind with
 * matching arguments.
 */
package app.ui2;

import java.util.List;
import app.webview.BrowserViewModel;
import app.browser.UrlUtils;
import app.browser2.WallpaperColors;

public final class GlassBoxLambda implements m5.f_2 {
   /**
    * 1 draws the image row, 0 the lazy list, and any other value the text-field row.
    */
   public final int kind;
   /**
    * An image composable for kind 1, a BrowserViewModel for kind 0, or an m5.c_2 edit callback
    * otherwise.
    */
   public final Object content;
   public final String title;
   /**
    * A URL string for kinds 1 and default, or the List of items for kind 0.
    */
   public final Object payload;

   /**
    * Arguments arrive as title, content, payload, then kind; e casts content and payload
    * unchecked, so mismatched types fail with ClassCastException there.
    */
   public GlassBoxLambda(String first, Object second, Object third, int fourth) {
      this.kind = fourth;
      this.content = second;
      this.title = first;
      this.payload = third;
   }

   /**
    * Shortcut for kind 1: subtitle becomes the payload from which only the host is shown.
    */
   public GlassBoxLambda(b1.i_2 icon, String title, String subtitle) {
      this.kind = 1;
      this.content = icon;
      this.title = title;
      this.payload = subtitle;
   }

   @Override
   public Object e(Object scopeArg, Object composerArg, Object changedArg) {
      Object scope = scopeArg;
      Object composer = composerArg;
      switch (kind) {
         case 1: {
            b1.i_2 photo = (b1.i_2) content;
            String host = (String) payload;
            u.q_2 scope0 = (u.q_2) scope;
            t0.p_2 c = (t0.p_2) composer;
            int changed = (Integer) changedArg;
            n5.i_2.e(scope0, "$this$GlassBox");
            // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. 0x10
            // gives false and 0x11 gives true; when c.O returns false the body is skipped and c.R
            // is called.
            if (c.O(changed & 1, (changed & 0x11) != 16)) {
               h1.q_2 img = u.c_2.l(u.c_2.e, 12);
               h1.g_2 centerVertically = h1.c_2.n;
               u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, c, 48);
               int compKey = Long.hashCode(c.T);
               t0.k1_2 locals = c.l();
               h1.q_2 toolbar = h1.a_2.c(img, c);
               h2.g_2.a.getClass();
               h2.a0_2 factory = h2.f_2.b;
               c.a0();
               // When c.S is set the row node is created from factory, otherwise c.k0 runs; this
               // must come after c.a0 and before the setters below.
               if (c.S) {
                  c.k(factory);
               } else {
                  c.k0();
               }

               h2.e_2 setMeasurePolicy = h2.f_2.e;
               // Measure policy, locals, key hash, node and modifier are applied in this order;
               // the nested column below repeats the same sequence.
               t0.q_2.z(rowPolicy, setMeasurePolicy, c);
               h2.e_2 compositionLocalMap = h2.f_2.d;
               t0.q_2.z(locals, compositionLocalMap, c);
               Integer compKeyBoxed = compKey;
               h2.e_2 compositeKeyHashCode = h2.f_2.f;
               t0.q_2.r(c, compKeyBoxed, compositeKeyHashCode);
               h2.d_2 node = h2.f_2.g;
               t0.q_2.v(c, node);
               h2.e_2 map = h2.f_2.c;
               t0.q_2.z(toolbar, map, c);
               h1.n_2 favicon = h1.n_2.a;
               float gap = 14;
               // The gap of 14 feeds both the t4.d_2 passed with the image and the u.c_2.x call
               // after it, so changing it moves both.
               photo.e(l1.g_2.a(u.c_2.r(favicon, 92), new t4.d_2(gap)), c, 6);
               u.c_2.a(u.c_2.x(favicon, gap), c);
               float weight = 1.0F;
               if (weight <= 0.0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               u.j0_2 weightModifier = new u.j0_2(1.0F, true);
               u.t_2 column = u.r.a(u.i_2.b, h1.c_2.o, c, 0);
               // Key and locals are read again from c after the row's children so the column gets
               // the values current at that point, not the row's.
               compKey = Long.hashCode(c.T);
               locals = c.l();
               h1.q_2 textFlow = h1.a_2.c(weightModifier, c);
               c.a0();
               if (c.S) {
                  c.k(factory);
               } else {
                  c.k0();
               }

               t0.q_2.z(column, setMeasurePolicy, c);
               t0.q_2.z(locals, compositionLocalMap, c);
               // Takes the key, its setter and the node setter in one call, where the row made the
               // t0.q_2.r and t0.q_2.v calls separately.
               a1.c_2.l(compKey, c, compositeKeyHashCode, c, node);
               t0.q_2.z(textFlow, map, c);
               long textColor = WallpaperColors.overlayColor(c);
               long fontSize = a.a_2.G(16);
               w2.k_2 fontWeight = w2.k_2.i;
               long lineHeight = a.a_2.G(20);
               // The title uses the overlay color, G(16) and G(20) and weight w2.k_2.i; the
               // trailing integers are flag masks passed on as given.
               q0.v_2.b(title, null, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 2, 0, null, c, 1597440, 25008, 239530);
               u.c_2.a(u.c_2.e(favicon, 6), c);
               // Only the host extracted from payload is shown, at G(13) in the scrim color.
               q0.v_2.b(UrlUtils.extractHost(host), null, WallpaperColors.scrimColor(c), a.a_2.G(13), null, 0L, null, 0L, 2, false, 1, 0, null, c, 24576, 24960, 241642);
               // Two c.p(true) calls match the two c.a0 calls: the first for the column, the
               // second for the row.
               c.p(true);
               c.p(true);
            } else {
               c.R();
            }

            return z4.l_2.a;
         }
         case 0: {
            BrowserViewModel viewModel = (BrowserViewModel) content;
            List items = (List) payload;
            u.q_2 scope0 = (u.q_2) scope;
            t0.p_2 c = (t0.p_2) composer;
            int changed = (Integer) changedArg;
            n5.i_2.e(scope0, "$this$GlassBox");
            if (c.O(changed & 1, (changed & 0x11) != 16)) {
               h1.q_2 listModifier = u.c_2.n(h1.n_2.a, 0.0F, 8, 1);
               String query = title;
               // Bitwise | rather than || makes c.f and both c.h calls run on every pass even once
               // an earlier input has already changed.
               boolean inputsChanged = c.f(query) | c.h(viewModel) | c.h(items);
               Object listContent = c.L();
               // A new list lambda is built and stored with c.h0 only when an input changed or the
               // slot still holds t0.l_2.a; otherwise the one returned by c.L is reused.
               if (inputsChanged || listContent == t0.l_2.a) {
                  listContent = new app.browser.tasks.LazyListContentLambda(query, items, viewModel, 12);
                  c.h0(listContent);
               }

               // The cached value is cast to m5.c_2, so LazyListContentLambda has to implement
               // that type.
               o0.c_2.a(listModifier, null, null, null, null, null, false, null, (m5.c_2) listContent, c, 6, 510);
            } else {
               c.R();
            }

            return z4.l_2.a;
         }
         default: {
            m5.c_2 onChange = (m5.c_2) content;
            String url = (String) payload;
            u.q_2 scope0 = (u.q_2) scope;
            t0.p_2 c = (t0.p_2) composer;
            int changed = (Integer) changedArg;
            n5.i_2.e(scope0, "$this$GlassBox");
            if (c.O(changed & 1, (changed & 0x11) != 16)) {
               h1.q_2 finish = u.c_2.n(u.c_2.e, 16, 0.0F, 2);
               h1.g_2 centerVertically = h1.c_2.n;
               u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, c, 48);
               int compKey = Long.hashCode(c.T);
               t0.k1_2 locals = c.l();
               h1.q_2 openRowContent = h1.a_2.c(finish, c);
               h2.g_2.a.getClass();
               h2.a0_2 factory = h2.f_2.b;
               c.a0();
               if (c.S) {
                  c.k(factory);
               } else {
                  c.k0();
               }

               // Same setter order as kind 1, with the setters read from h2.f_2 inline.
               t0.q_2.z(rowPolicy, h2.f_2.e, c);
               t0.q_2.z(locals, h2.f_2.d, c);
               t0.q_2.r(c, compKey, h2.f_2.f);
               t0.q_2.v(c, h2.f_2.g);
               t0.q_2.z(openRowContent, h2.f_2.c, c);
               u1.f_2 leadingIcon = o0.b_2.p();
               long darkOverlay = WallpaperColors.darkOverlay;
               h1.n_2 link = h1.n_2.a;
               q0.h_2.b(leadingIcon, null, u.c_2.r(link, 20), darkOverlay, c, 3504);
               u.c_2.a(u.c_2.x(link, 10), c);
               // The field text uses the light overlay color at G(16), and the cursor is painted
               // with accent blue.
               s2.m0_2 innerTextStyle = new s2.m0_2(WallpaperColors.lightOverlay, a.a_2.G(16), null, 0L, null, 0, 0L, 16777212);
               o1.p0_2 cursorBrush = new o1.p0_2(WallpaperColors.accentBlue);
               float weight = 1.0F;
               if (weight <= 0.0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               u.j0_2 contentModifier = new u.j0_2(1.0F, true);
               String prompt = title;
               // The decoration wraps a SearchComposableLambda built from the title, the number 5
               // and the URL payload.
               b1.i_2 decoration = b1.o_2.c(-2053708958, new app.scroll.SearchComposableLambda(prompt, 5, url), c);
               // The title is the field's first argument and onChange its second; a single
               // c.p(true) follows because this branch opens only the row node.
               b0.u_2.a(prompt, onChange, contentModifier, false, innerTextStyle, null, null, true, 0, 0, null, null, cursorBrush, decoration, c, 100859904, 16088);
               c.p(true);
            } else {
               c.R();
            }

            return z4.l_2.a;
         }
      }
   }
}
