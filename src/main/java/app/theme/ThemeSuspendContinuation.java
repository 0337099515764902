/*
 * Holds the state of a suspended ThemeManager.scheduledRefresh call in public fields. On
 * resumption it hands control back to that method, passing itself as the continuation.
 */
package app.theme;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Archivo: app.theme.ThemeSuspendContinuation
public final class ThemeSuspendContinuation extends ContinuationImpl {
   // Campos
   public int pageIndex;
   public Object result;
   public int label;
   public String themeUrl;
   public Mutex session;
   public String themeId;
   public String themeVersion;
   public int retryCount;
   public int totalCount;
   public boolean done;
   public ThemeConfig sourceState;
   public final ThemeManager owner;

   public ThemeSuspendContinuation(ThemeManager mgr, ContinuationImpl completion) {
      super(completion);
      this.owner = mgr;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // ORing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits. The
      // result is stored before the call, so it is already set when scheduledRefresh runs.
      this.label |= Integer.MIN_VALUE;
      return this.owner.scheduledRefresh(null, null, this);
   }
}
