/*
 * Holds the state of the static NotificationSettingsStore.refreshNotificationSettings across
 * suspensions. Resuming stores the result, flags label and calls that static method with the outer
 * store and this object.
 */
package app.notifications;

import settings.NotificationSettingsState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of the static NotificationSettingsStore.refreshNotificationSettings. */
public final class RefreshNotificationSettingsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * These saved fields are neither read nor written in this class; savedState stays null and the
    * numbers stay zero until set elsewhere.
    */
   public int savedPosition;
   public long savedTimeout;
   public int savedCount;
   public NotificationSettingsState savedState;
   public int savedIndex;
   public int savedTotal;
   public boolean savedFlag;
   public final NotificationSettingsStore outer;

   public RefreshNotificationSettingsContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      this.label = previous |= Integer.MIN_VALUE;
      // The store is passed explicitly because the method is static. The false argument is a fixed
      // literal, and the value is returned unboxed.
      return NotificationSettingsStore.refreshNotificationSettings(this.outer, false, this);
   }
}
