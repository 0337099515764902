package app.notifications;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

/** Suspend state of NotificationSettingsStore.isCallEnabled. */
public final class IsCallEnabledContinuation extends c_2 {
   public Object result;
   public int label;
   public int savedIndex;
   public int savedCount;
   public final NotificationSettingsStore outer;

   public IsCallEnabledContinuation(NotificationSettingsStore outer, c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Sets the top bit and keeps the low bits as the resume point.
      this.label = previous |= Integer.MIN_VALUE;
      Object outcome = this.outer.isCallEnabled(this);
      // COROUTINE_SUSPENDED is passed back unchanged; any other result is wrapped in a new o_2.
      return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new o_2(outcome);
   }
}
