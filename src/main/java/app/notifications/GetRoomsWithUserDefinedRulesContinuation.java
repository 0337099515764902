/*
 * Resume state for NotificationSettingsStore.getRoomsWithUserDefinedRules. invokeSuspend saves the
 * incoming result, sets the resumed flag on label and re-enters that method.
 */
package app.notifications;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.getRoomsWithUserDefinedRules. */
public final class GetRoomsWithUserDefinedRulesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public GetRoomsWithUserDefinedRulesContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Only the sign bit changes, so the lower bits of label still name the state to continue
      // from.
      this.label = previous |= Integer.MIN_VALUE;
      Object outcome = this.outer.getRoomsWithUserDefinedRules(this);
      // The suspension marker goes back unchanged so the caller waits. Other outcomes are boxed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
