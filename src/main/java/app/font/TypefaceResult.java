/*
 * Wraps a loaded Typeface as a readable state; results built here are always marked cacheable, so
 * loadTypeface stores them.
 */
package app.font;

import android.graphics.Typeface;

import runtime.ValueState;

public final class TypefaceResult implements ValueState
{
   public final Object value;
   public final boolean cacheable;

   public TypefaceResult(final Typeface typeface)
   {
      this.value = typeface;
      this.cacheable = true;
   }
   @Override
   public Object getValue()
   {
      return this.value;
   }
}
