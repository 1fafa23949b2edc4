/*
 * Carries a weight offset that FontFamilyResolverImpl.resolve adds to requested weights, clamping
 * the sum to 1..1000, except when the offset is 0 or Integer.MAX_VALUE. Equality and hashing
 * depend on that offset alone.
 */
package app.font;

import support.DataClassHelpers;

public final class FontWeightAdjustmentInterceptor implements ResolveInterceptor
{
   public final int fontWeightAdjustment;

   public FontWeightAdjustmentInterceptor(final int fontWeightAdjustment)
   {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }
   @Override
   public boolean equals(final Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontWeightAdjustmentInterceptor)) {
         return false;
      }
      final FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor) other;
      return this.fontWeightAdjustment == that.fontWeightAdjustment;
   }
   @Override
   public int hashCode()
   {
      return Integer.hashCode(this.fontWeightAdjustment);
   }
   @Override
   public String toString()
   {
      // Printed as "AndroidFontResolveInterceptor(fontWeightAdjustment=...)", not under this
      // class's own name.
      return DataClassHelpers.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
