/*
 * Immutable description of one typeface lookup, used by FontFamilyResolverImpl as the key of its
 * shared result cache. equals and hashCode cover all five fields, so two requests hit the same
 * entry only when family, weight, style, synthesis and loader key all match.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassHelpers;

public final class TypefaceRequest
{
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey)
   {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }
   @Override
   public boolean equals(final Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TypefaceRequest)) {
         return false;
      }
      final TypefaceRequest that = (TypefaceRequest) other;
      if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) {
         return false;
      }
      // Style and synthesis are plain ints compared directly; the loader key, which may be null,
      // is checked last.
      if (this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis) {
         return Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
      }
      return false;
   }
   @Override
   public int hashCode()
   {
      final FontFamily family = this.fontFamily;
      // A null family counts as 0 and the weight adds its raw number, matching
      // FontWeight.hashCode, so equal weights give equal hashes.
      final int base = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
      final int withStyle = DataClassHelpers.hashStep(this.fontStyle, base, 31);
      final int withSynthesis = DataClassHelpers.hashStep(this.fontSynthesis, withStyle, 31);
      final Object key = this.resourceLoaderCacheKey;
      // A null loader key adds nothing, which is the case for every request built by resolve.
      return withSynthesis + (key != null ? key.hashCode() : 0);
   }
   @Override
   public String toString()
   {
      final StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=")
            .append(this.fontWeight).append(", fontStyle=");
      // Stays "Invalid" for synthesis values outside the four named ones, for example 3 or 4.
      String synthesis = "Invalid";
      final int style = this.fontStyle;
      // Style 0 prints Normal, 1 Italic and anything else Invalid.
      builder.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid").append(", fontSynthesis=");
      final int flags = this.fontSynthesis;
      if (flags == 0) {
         synthesis = "None";
      } else if (flags == 1) {
         synthesis = "Weight";
      } else if (flags == 2) {
         synthesis = "Style";
      } else if (flags == 65535) {
         synthesis = "All";
      }
      return builder.append(synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
   }
}
