/*
 * Immutable record of a title, a url and a visit timestamp, with equality and hashing over all
 * three fields plus a copy helper for updating an entry.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry
{
   public final String title;
   public final String url;
   public final long visitedAt;

   public HistoryEntry(final String title, final String url, final long visitedAt)
   {
      this.title = title;
      this.url = url;
      this.visitedAt = visitedAt;
   }
   /**
    * Bit 4 of flags keeps the old visitedAt; otherwise the argument is used. The title always comes
    * from the argument, the url always from the old entry.
    */
   public static HistoryEntry copy(final HistoryEntry that, final String title, final long visitedAt, final int flags)
   {
      // With flags 4, or any value having that bit such as 5 or 12, the old visitedAt survives;
      // with flags 0 or 3 the passed visitedAt is used instead.
      final long time = (flags & 4) != 0 ? that.visitedAt : visitedAt;
      return new HistoryEntry(title, that.url, time);
   }

   @Override
   public boolean equals(final Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HistoryEntry)) {
         return false;
      }
      final HistoryEntry that = (HistoryEntry) other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, that.url)) {
         return false;
      }
      return this.visitedAt == that.visitedAt;
   }
   @Override
   public int hashCode()
   {
      // Mixes title, url and visitedAt the same way as Bookmark.hashCode, matching the fields
      // equals compares.
      return Long.hashCode(this.visitedAt) + (31 * (31 * this.title.hashCode() + this.url.hashCode()));
   }
   @Override
   public String toString()
   {
      return "HistoryEntry(title=" + this.title + ", url=" + this.url + ", visitedAt=" + this.visitedAt + ")";
   }
}
