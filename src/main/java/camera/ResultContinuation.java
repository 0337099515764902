package camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume point and last result for a suspended awaitMap call.
 */
public final class ResultContinuation extends ContinuationImpl {
   public final CameraController owner;
   public int label;
   public Object result;

   public ResultContinuation(CameraController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters awaitMap with this continuation, which carries the saved label.
      return this.owner.awaitMap(this);
   }
}
