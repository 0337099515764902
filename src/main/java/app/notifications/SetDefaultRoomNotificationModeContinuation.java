/*
 * Keeps the state of NotificationSettingsStore.setDefaultRoomNotificationMode across suspensions.
 * invokeSuspend stores the result, flags label and re-enters that method with this continuation.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.setDefaultRoomNotificationMode. */
public final class SetDefaultRoomNotificationModeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public SetDefaultRoomNotificationModeContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Setting the top bit marks the resumption without touching the lower state bits.
      this.label = previous |= Integer.MIN_VALUE;
      // The false, null and false arguments are literals; this object holds nothing from the
      // original call's arguments.
      Object outcome = this.outer.setDefaultRoomNotificationMode(false, null, false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
