/*
 * Keeps the state of NotificationSettingsStore.getDefaultRoomNotificationMode between suspensions.
 * invokeSuspend records the result, flags label and re-enters that method with this object.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.getDefaultRoomNotificationMode. */
public final class GetDefaultRoomNotificationModeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * These ints and booleans are neither read nor written in this class, so they stay at their
    * defaults until set elsewhere.
    */
   public int savedIndex;
   public int savedCount;
   public boolean savedFlagA;
   public boolean savedFlagB;
   public final NotificationSettingsStore outer;

   public GetDefaultRoomNotificationModeContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      this.label = previous |= Integer.MIN_VALUE;
      // Both false arguments are fixed literals, not values kept from the first call.
      Object outcome = this.outer.getDefaultRoomNotificationMode(false, false, this);
      // A suspension marker passes through unchanged; any finished value is boxed before it is
      // returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
