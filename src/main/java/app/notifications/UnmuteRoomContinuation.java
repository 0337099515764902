/*
 * Keeps the state of NotificationSettingsStore.unmuteRoom across suspensions. On resumption it
 * stores the result, flags label and calls that method again with itself.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.unmuteRoom. */
public final class UnmuteRoomContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public UnmuteRoomContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Only the top bit is set, so the state number in the lower bits is kept.
      this.label = previous |= Integer.MIN_VALUE;
      // The null and two false arguments are literals. A suspension marker is passed on unchanged;
      // any other outcome is boxed.
      Object outcome = this.outer.unmuteRoom(null, false, false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
