/*
 * Kotlin coroutine continuation for showCallNotification. Its fields keep that function's strings,
 * longs, state label and latest result between suspensions, and completion is the continuation
 * resumed when it ends.
 */
package notification.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.launch.FilterContinuation;

public final class CallNotificationContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public String L$5;
   public long J$0;
   public String L$6;
   public long J$1;
   public Object result;
   public int label;
   public String L$7;
   public String L$8;
   public final FilterContinuation notifier;

   public CallNotificationContinuation(FilterContinuation notifier, ContinuationImpl completion) {
      super(completion);
      this.notifier = notifier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before showCallNotification is re-entered with this object.
      // The other arguments are null and zero.
      this.label |= Integer.MIN_VALUE;
      return this.notifier.showCallNotification(null, null, null, null, null, null, null, null, 0L, 0L, null, this);
   }
}
