/*
 * Holds the suspended state of FlagCollector.a: on resumption it saves the value in result, sets
 * label's sign bit, and re-enters a with null and itself as the continuation.
 */
package app.flow.gate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallOne extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlagCollector this$0;

   public SuspendedCallOne(FlagCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
