/*
 * Font weight limited to 1..1000 that compares, equals and hashes by that number alone, plus
 * shared constants for the common weights. The static block creates the nine steps from 100 to 900
 * and passes them to Util.listOf.
 */
package app.font;

import errors.ErrorReporter;
import helpers.Util;
import kotlin.jvm.internal.Intrinsics;
import support.DataClassHelpers;

public final class FontWeight implements Comparable
{
   /**
    * W600 weight
    */
   public static final FontWeight W600;

   /**
    * Weight 300
    */
   public static final FontWeight Light;

   /**
    * Weight 400
    */
   public static final FontWeight Normal;

   /**
    * Weight 500
    */
   public static final FontWeight Medium;

   /**
    * Alias for {@link #W600}
    */
   public static final FontWeight SemiBold;

   /**
    * Weight 700
    */
   public static final FontWeight Bold;

   public final int weight;

   static {
      final FontWeight[] values = new FontWeight[9];
      values[0] = new FontWeight(100);
      values[1] = new FontWeight(200);
      // Light through Bold are created before the array fills, so the array reuses these same
      // instances at indexes 2 to 6.
      Light = new FontWeight(300);
      Normal = new FontWeight(400);
      Medium = new FontWeight(500);
      W600 = new FontWeight(600);
      // SemiBold is the W600 instance itself, so the two are identical, not just equal.
      SemiBold = W600;
      Bold = new FontWeight(700);
      values[2] = Light;
      values[3] = Normal;
      values[4] = Medium;
      values[5] = SemiBold;
      values[6] = Bold;
      values[7] = new FontWeight(800);
      values[8] = new FontWeight(900);
      Util.listOf(values);
   }

   public FontWeight(final int weight)
   {
      // The field is set before the check, and out-of-range values such as 0 or 1001 are handed to
      // ErrorReporter.illegalArgument.
      this.weight = weight;
      if (!(1 <= weight && weight < 1001)) {
         ErrorReporter.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
      }
   }
   @Override
   public int compareTo(final Object other)
   {
      final FontWeight that = (FontWeight) other;
      return Intrinsics.compare(this.weight, that.weight);
   }
   @Override
   public boolean equals(final Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontWeight)) {
         return false;
      }
      return this.weight == ((FontWeight) other).weight;
   }
   @Override
   public int hashCode()
   {
      return this.weight;
   }
   @Override
   public String toString()
   {
      return DataClassHelpers.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }
}
