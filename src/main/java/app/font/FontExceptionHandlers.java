/*
 * Holds one shared silent handler, registered under ExceptionHandlerKey.INSTANCE.
 */
package app.font;

import coroutines.ExceptionHandlerKey;

public final class FontExceptionHandlers
{
   public static final FontExceptionHandler exceptionHandler = new FontExceptionHandler(ExceptionHandlerKey.INSTANCE);
}
