package app.font;

import coroutines.ExceptionHandlerKey;

public final class FontExceptionHandlers
{
   /**
    * Created once at class load; all resolvers put this same handler in their scope.
    */
   public static final FontExceptionHandler exceptionHandler;

   static {
      final ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
      exceptionHandler = new FontExceptionHandler(key);
   }
}
