/*
 * Lays out a stored composable inside a column node for a GlassBox scope. Both branches run the
 * same node setup — measure policy, locals, key hash, node and modifier — then call the content
 * with changed 0 and close the node. They differ only in the third argument to u.c_2.n, 6 for kind
 * 0 and 2 for any other kind.
 */
package app.ui2;

public final class IconRowLambda implements m5.f_2 {
   /**
    * 0 selects the branch passing 6 to u.c_2.n; any other value selects the one passing 2.
    */
   public final int kind;
   public final b1.i_2 content;

   public IconRowLambda(b1.i_2 iconContent, int kind) {
      this.kind = kind;
      this.content = iconContent;
   }

   @Override
   public Object e(Object scopeArg, Object composerArg, Object changedArg) {
      int selected = kind;
      u.q_2 scope = (u.q_2) scopeArg;
      t0.p_2 composer = (t0.p_2) composerArg;
      int changed = (Integer) changedArg;
      switch (selected) {
         case 0: {
            n5.i_2.e(scope, "$this$GlassBox");
            // The body is skipped, with composer.R called instead, when composer.O returns false;
            // the second argument is false only for bit 4 set with bit 0 clear, e.g. changed 16.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               h1.q_2 m = u.c_2.n(h1.n_2.a, 0.0F, 6, 1);
               u.t_2 column = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
               int compKey = Long.hashCode(composer.T);
               t0.k1_2 locals0 = composer.l();
               // m is replaced by the result of h1.a_2.c, and that result is what gets applied
               // through map after the node exists.
               m = h1.a_2.c(m, composer);
               h2.g_2.a.getClass();
               h2.a0_2 fact = h2.f_2.b;
               composer.a0();
               // With composer.S set the node comes from fact, otherwise composer.k0 runs; either
               // way this happens between a0 and the setters.
               if (composer.S) {
                  composer.k(fact);
               } else {
                  composer.k0();
               }

               h2.e_2 measurePolicy = h2.f_2.e;
               t0.q_2.z(column, measurePolicy, composer);
               h2.e_2 compositionLocalMap = h2.f_2.d;
               t0.q_2.z(locals0, compositionLocalMap, composer);
               h2.e_2 compositeKeyHashCode = h2.f_2.f;
               t0.q_2.r(composer, compKey, compositeKeyHashCode);
               h2.d_2 node = h2.f_2.g;
               t0.q_2.v(composer, node);
               h2.e_2 map = h2.f_2.c;
               t0.q_2.z(m, map, composer);
               Integer noChanges = 0;
               // The content runs only after every setter, so it is emitted inside the configured
               // column, and it receives 0 as its changed value.
               content.f(composer, noChanges);
               // Closes the node opened by composer.a0 above.
               composer.p(true);
            } else {
               composer.R();
            }

            return z4.l_2.a;
         }
         default: {
            n5.i_2.e(scope, "$this$GlassBox");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // Same sequence as branch 0, with 2 in place of 6.
               h1.q_2 m = u.c_2.n(h1.n_2.a, 0.0F, 2, 1);
               u.t_2 column = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
               int compKey = Long.hashCode(composer.T);
               t0.k1_2 locals0 = composer.l();
               m = h1.a_2.c(m, composer);
               h2.g_2.a.getClass();
               h2.a0_2 fact = h2.f_2.b;
               composer.a0();
               if (composer.S) {
                  composer.k(fact);
               } else {
                  composer.k0();
               }

               h2.e_2 measurePolicy = h2.f_2.e;
               t0.q_2.z(column, measurePolicy, composer);
               h2.e_2 compositionLocalMap = h2.f_2.d;
               t0.q_2.z(locals0, compositionLocalMap, composer);
               h2.e_2 compositeKeyHashCode = h2.f_2.f;
               t0.q_2.r(composer, compKey, compositeKeyHashCode);
               h2.d_2 node = h2.f_2.g;
               t0.q_2.v(composer, node);
               h2.e_2 map = h2.f_2.c;
               t0.q_2.z(m, map, composer);
               Integer noChanges = 0;
               content.f(composer, noChanges);
               composer.p(true);
            } else {
               composer.R();
            }

            return z4.l_2.a;
         }
      }
   }
}
