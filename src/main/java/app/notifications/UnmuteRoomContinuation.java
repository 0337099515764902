package app.notifications;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

/** Suspend state of NotificationSettingsStore.unmuteRoom. */
public final class UnmuteRoomContinuation extends c_2 {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public UnmuteRoomContinuation(NotificationSettingsStore outer, c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Sets the top bit and keeps the low bits as the resume point.
      this.label = previous |= Integer.MIN_VALUE;
      // The null and false values are fixed literals. State reaches the call only through this
      // object.
      Object outcome = this.outer.unmuteRoom(null, false, false, this);
      return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new o_2(outcome);
   }
}
