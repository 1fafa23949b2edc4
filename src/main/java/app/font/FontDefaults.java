/*
 * Holds the result cache that every FontFamilyResolverImpl shares for loaded typefaces.
 */
package app.font;

import app.state.ObjectHolder;

import shared.SharedObject;

public abstract class FontDefaults
{
   public static final ObjectHolder sharedCache = new ObjectHolder(23);

   static {
      new SharedObject();
   }
}
