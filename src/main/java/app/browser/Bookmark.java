/*
 * Immutable value holding a title, a url and a creation timestamp, with equality over all three
 * fields.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark
{
   public final String title;
   public final String url;
   public final long createdAt;

   public Bookmark(final String title, final String url, final long createdAt)
   {
      this.title = title;
      this.url = url;
      this.createdAt = createdAt;
   }
   @Override
   public boolean equals(final Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Bookmark)) {
         return false;
      }
      final Bookmark that = (Bookmark) other;
      // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the
      // timestamp is compared last with ==.
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, that.url)) {
         return false;
      }
      return this.createdAt == that.createdAt;
   }
   @Override
   public int hashCode()
   {
      // Combines the same fields that equals compares, as 31*(31*title + url) +
      // Long.hashCode(createdAt), so equal bookmarks get equal hashes.
      return Long.hashCode(this.createdAt) + (31 * (31 * this.title.hashCode() + this.url.hashCode()));
   }
   @Override
   public String toString()
   {
      return "Bookmark(title=" + this.title + ", url=" + this.url + ", createdAt=" + this.createdAt + ")";
   }
}
