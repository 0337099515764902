/*
 * Resume state of NotificationSettingsStore.isInviteForMeEnabled. invokeSuspend keeps the incoming
 * result, flags label as resumed and re-enters that method with this continuation.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.isInviteForMeEnabled. */
public final class IsInviteForMeEnabledContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Neither int is touched in this class; both hold zero unless set elsewhere.
    */
   public int savedIndex;
   public int savedCount;
   public final NotificationSettingsStore outer;

   public IsInviteForMeEnabledContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      this.label = previous |= Integer.MIN_VALUE;
      Object outcome = this.outer.isInviteForMeEnabled(this);
      // When the outer call suspends, its marker is returned as is. Otherwise the value is boxed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
