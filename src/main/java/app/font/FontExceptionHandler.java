/*
 * Coroutine exception handler that discards every throwable; the font resolver's scope installs it
 * so font loading failures are ignored.
 */
package app.font;

import context.Context;
import context.ContextElementBase;
import context.ContextKey;
import coroutines.ExceptionHandler;

public final class FontExceptionHandler extends ContextElementBase implements ExceptionHandler
{
   @Override
   public void handleException(final Context context, final Throwable throwable)
   {
      // do nothing
   }

   public FontExceptionHandler(final ContextKey parent)
   {
      super(parent);
   }
}
