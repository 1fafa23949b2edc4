/*
 * Holds the arguments of one StartPageContent.entryRow call and replays that call with a composer
 * when invoked.
 */
package app.ui2;

public final class ContentLambda implements m5.e_2 {
   public final int changed;
   public final int extraFlags;
   public final String label;
   public final m5.e_2 icon;
   public final u1.f_2 modifier;
   public final m5.a_2 onClick;
   public final m5.a_2 onLongClick;
   public final String subtitle;
   public final String title;

   public ContentLambda(String label, String title, String subtitle, m5.e_2 icon, u1.f_2 modifier, m5.a_2 onClick, m5.a_2 onLongClick, int changed, int extraFlags) {
      // Arguments are stored one place along: the first becomes title, the second subtitle and the
      // third label, which is the order f hands them to entryRow.
      this.title = label;
      this.subtitle = title;
      this.label = subtitle;
      this.icon = icon;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object f(Object composerArg, Object changedArg) {
      t0.p_2 composer = (t0.p_2) composerArg;
      // Bit 0 of the stored changed value is forced on before t0.q_2.B derives the flag, so
      // changedArg is never read; for example, a stored 4 becomes 5.
      int flag = t0.q_2.B(changed | 1);
      StartPageContent.entryRow(title, subtitle, label, icon, modifier, onClick, onLongClick, composer, flag, extraFlags);
      return z4.l_2.a;
   }
}
