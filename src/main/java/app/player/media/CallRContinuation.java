/*
 * Resumes a suspended TimelineHelper.loadResult call. invokeSuspend stores the resumed value and
 * flags label, then calls loadResult again with this object as its continuation and returns what
 * it gets back.
 */
package app.player.media;

import app.directory.TimelineHelper;

import kotlinsupport.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TimelineHelper this$0;

   public CallRContinuation(TimelineHelper helper, ContinuationImpl completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the coroutine resume flag; it lets loadResult treat this
      // object as a re-entry rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.loadResult(this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspension marker is compared by reference and passed up unchanged so the caller
      // suspends too; any other result goes through ResultBox.box.
      return result == suspended ? result : ResultBox.box(result);
   }
}
