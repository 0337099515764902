package app.diagnostics;

import android.util.Log;

/** Reports a broken expectation without stopping (ActionDispatcher 13). */
public final class ErrorReporter {
   private ErrorReporter() {
   }

   public static void reportIllegalState(String message) {
      Log.e("ErrorReporter", message, new IllegalStateException(message));
   }
}
