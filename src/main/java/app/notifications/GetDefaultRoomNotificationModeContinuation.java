package app.notifications;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

/** Suspend state of NotificationSettingsStore.getDefaultRoomNotificationMode. */
public final class GetDefaultRoomNotificationModeContinuation extends c_2 {
   public Object result;
   public int label;
   public int savedIndex;
   public int savedCount;
   /**
    * Two flags that are kept across a suspension along with the index and count.
    */
   public boolean savedFlagA;
   public boolean savedFlagB;
   public final NotificationSettingsStore outer;

   public GetDefaultRoomNotificationModeContinuation(NotificationSettingsStore outer, c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      // Sets the top bit and keeps the low bits as the resume point.
      this.label = previous |= Integer.MIN_VALUE;
      // The false literals are not the caller's values. Only this object carries state into the
      // call.
      Object outcome = this.outer.getDefaultRoomNotificationMode(false, false, this);
      return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new o_2(outcome);
   }
}
