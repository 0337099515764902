/*
 * Saves the suspended state of CameraController.animateCamera: step label, timestamp and position.
 * On resume it stores the result, sets the resume bit and re-enters animateCamera, passing itself
 * with a null position and 0L.
 */
package camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public final CameraController owner;
   public Object result;
   public int label;
   public long timestamp;
   public CameraPosition2 position;

   public StateContinuation(CameraController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateCamera((CameraPosition2) null, 0L, this);
   }
}
