/*
 * Turns a font family, weight, style and synthesis into a platform Typeface, reusing results
 * through a cache shared across resolvers. resolve first shifts the weight by the interceptor's
 * adjustment, then loadTypeface checks the cache under its lock, builds the typeface outside the
 * lock and stores it afterwards unless another thread already has. Any exception while building
 * reaches the caller as IllegalStateException "Could not load font".
 */
package app.font;

import android.graphics.Typeface;

import app.state.ObjectHolder;

import base.MergedLambda;
import caching.BoundedCache;
import context.EmptyContext;
import coroutines.CoroutineBuilders;
import coroutines.JobImpl;
import helpers.Util;
import platform.PlatformAdapter;
import shared.SharedDefaults;
import shared.SharedObject;
import util.Ranges;

public final class FontFamilyResolverImpl implements FontFamilyResolver
{
   public final SharedObject platformLoader;
   public final FontWeightAdjustmentInterceptor resolveInterceptor;
   public final ObjectHolder resultCache;
   public final FontExceptionHandlers exceptionHandlers;
   public final PlatformAdapter typefaceAdapter;

   public FontFamilyResolverImpl(final SharedObject platformLoader, final FontWeightAdjustmentInterceptor resolveInterceptor)
   {
      // Coroutine scope whose exception handler ignores font loading errors
      CoroutineBuilders.createScope(Util.plusContext(FontExceptionHandlers.exceptionHandler, SharedDefaults.dispatcher).plus(EmptyContext.INSTANCE).plus(new JobImpl(null)));
      this.platformLoader = platformLoader;
      this.resolveInterceptor = resolveInterceptor;
      this.resultCache = FontDefaults.sharedCache;
      this.exceptionHandlers = new FontExceptionHandlers();
      this.typefaceAdapter = new PlatformAdapter(10);
      new MergedLambda(29, this);
   }

   public TypefaceResult loadTypeface(final TypefaceRequest typefaceRequest)
   {
      final ObjectHolder holder = this.resultCache;
      synchronized (holder.lock) {
         final TypefaceResult cached = (TypefaceResult) ((BoundedCache) holder.cache).get(typefaceRequest);
         if (cached != null) {
            if (cached.cacheable) {
               return cached;
            }
            // Drop the stored entry that may not be reused
            final BoundedCache entries = (BoundedCache) holder.cache;
            // Taken while still holding holder.lock, so code touching both locks must take them in
            // this order to avoid deadlock; count drops only when an entry was really removed.
            synchronized (entries.lock) {
               final Object removed = entries.entries.d.remove(typefaceRequest);
               if (removed != null) {
                  entries.count--;
               }
            }
         }
      }
      TypefaceResult result;
      try {
         final FontFamily family = typefaceRequest.fontFamily;
         final PlatformTypefaces typefaces = (PlatformTypefaces) this.typefaceAdapter.delegate;
         final int style = typefaceRequest.fontStyle;
         final FontWeight weight = typefaceRequest.fontWeight;
         // A null family or DefaultFontFamily gets the default typeface and a GenericFontFamily a
         // named one; any other family leaves result null and fails below.
         if (family != null && !(family instanceof DefaultFontFamily)) {
            if (family instanceof GenericFontFamily) {
               result = new TypefaceResult(typefaces.createNamed((GenericFontFamily) family, weight, style));
            } else {
               result = null;
            }
         } else {
            final Typeface typeface;
            if (typefaces.variant == 1) {
               typeface = PlatformTypefaces.createTypeface(null, weight, style);
            } else {
               typeface = PlatformTypefaces.createTypefaceCompat(null, weight, style);
            }
            result = new TypefaceResult(typeface);
         }
         if (result == null) {
            // Thrown inside the try, so the catch wraps it again and the caller sees this
            // exception as the cause.
            throw new IllegalStateException("Could not load font");
         }
      } catch (final Exception ex) {
         throw new IllegalStateException("Could not load font", ex);
      }
      synchronized (holder.lock) {
         // Another thread may have filled the entry since the first lookup; the earlier entry is
         // kept, while this call still returns its own result.
         if (((BoundedCache) holder.cache).get(typefaceRequest) == null && result.cacheable) {
            ((BoundedCache) holder.cache).put(typefaceRequest, result);
         }
      }
      return result;
   }

   public TypefaceResult resolve(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis)
   {
      final int adjustment = this.resolveInterceptor.fontWeightAdjustment;
      final FontWeight adjustedWeight;
      // 0 and Integer.MAX_VALUE mean no adjustment; otherwise the sum is clamped, so weight 700
      // with +400 becomes 1000 and 400 with -800 becomes 1.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         adjustedWeight = new FontWeight(Ranges.coerceIn(fontWeight.weight + adjustment, 1, 1000));
      } else {
         adjustedWeight = fontWeight;
      }
      return loadTypeface(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
   }
}
