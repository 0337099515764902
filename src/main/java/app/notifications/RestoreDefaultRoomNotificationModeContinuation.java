/*
 * Resume state of NotificationSettingsStore.restoreDefaultRoomNotificationMode. On resumption it
 * records the result, sets the top bit of label and re-enters that method.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.restoreDefaultRoomNotificationMode. */
public final class RestoreDefaultRoomNotificationModeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public RestoreDefaultRoomNotificationModeContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Only the sign bit is added, so the state number in the lower bits is preserved.
      this.label = previous |= Integer.MIN_VALUE;
      // The null argument is a literal, not a saved value. A suspension marker is passed straight
      // through, and other outcomes are boxed.
      Object outcome = this.outer.restoreDefaultRoomNotificationMode(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
