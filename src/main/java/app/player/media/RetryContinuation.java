package app.player.media;

import app.constraints.StateCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters StateCollector.emitList with a null first argument.
 */
public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateCollector this$0;

   public RetryContinuation(StateCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The result, including the suspended marker, is returned without wrapping.
      return this.this$0.emitList(null, this);
   }
}
