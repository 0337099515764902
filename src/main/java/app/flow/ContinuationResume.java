/*
 * Holds the suspended state of IndexedCollector.emit: on resume it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResume extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedCollector callee;

   public ContinuationResume(IndexedCollector callee, Continuation completion) {
      super(completion);
      this.callee = callee;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callee.emit(null, this);
   }
}
