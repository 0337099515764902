/*
 * Collects a source flow through a wrapper placed around the downstream collector. The wrapper is
 * an IndexedCollector or a StreamStage, and its code comes from a fixed table keyed on index. A
 * new wrapper is built on every collect call, so separate collections share no wrapper state. The
 * source's result has two outcomes: the COROUTINE_SUSPENDED marker is passed back so the caller
 * suspends too, and any other value completes the call with Unit.
 */
package app.flow;

import kotlin.Unit;

import app.condition.StreamStage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow5.FeatureFlag;

import kotlin.coroutines.Continuation;

public final class FlowWrapper implements FeatureFlag {
   /**
    * Picks the wrapper kind and its code, and is fixed at construction. Values 0 to 19 give an
    * IndexedCollector and 20 to 28 a StreamStage. Anything else, including negatives, falls to the
    * StreamStage default.
    */
   public final int index;
   /**
    * Upstream flow, collected once per collect call with the wrapper passed in place of the
    * caller's collector.
    */
   public final FeatureFlag source;

   /**
    * The index is not range-checked here, so a value outside the table is only seen at collect
    * time, where it quietly takes the default branch.
    */
   public FlowWrapper(FeatureFlag source, int index) {
      this.index = index;
      this.source = source;
   }

   // Wraps the downstream collector in the stage selected by index and collects the source with it.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The wrapper codes are not the case numbers. Case 0 passes 0, but case 1 passes 2, so
      // IndexedCollector code 1 is never produced here, and later cases skip more codes. Changing
      // one case's code changes only the behaviour of that index.
      switch (index) {
         case 0: {
            IndexedCollector wrapped = new IndexedCollector(collector, 0);
            Object result = source.collect(wrapped, continuation);
            // If the source finished without suspending, its value is dropped and Unit is
            // returned. If it suspended, the marker goes back up and the source later resumes the
            // same continuation that was passed down.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 1: {
            IndexedCollector wrapped = new IndexedCollector(collector, 2);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 2: {
            IndexedCollector wrapped = new IndexedCollector(collector, 3);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 3: {
            IndexedCollector wrapped = new IndexedCollector(collector, 4);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 4: {
            IndexedCollector wrapped = new IndexedCollector(collector, 5);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 5: {
            IndexedCollector wrapped = new IndexedCollector(collector, 6);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 6: {
            IndexedCollector wrapped = new IndexedCollector(collector, 7);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 7: {
            IndexedCollector wrapped = new IndexedCollector(collector, 8);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 8: {
            IndexedCollector wrapped = new IndexedCollector(collector, 9);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 9: {
            IndexedCollector wrapped = new IndexedCollector(collector, 10);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // The codes jump here: case 9 passes 10 and case 10 passes 13, so IndexedCollector codes
         // 11 and 12 never come from this class.
         case 10: {
            IndexedCollector wrapped = new IndexedCollector(collector, 13);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 11: {
            IndexedCollector wrapped = new IndexedCollector(collector, 14);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 12: {
            IndexedCollector wrapped = new IndexedCollector(collector, 15);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // Case 13 passes 17, skipping 16, and case 14 then passes 20, skipping 18 and 19.
         case 13: {
            IndexedCollector wrapped = new IndexedCollector(collector, 17);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 14: {
            IndexedCollector wrapped = new IndexedCollector(collector, 20);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 15: {
            IndexedCollector wrapped = new IndexedCollector(collector, 21);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 16: {
            IndexedCollector wrapped = new IndexedCollector(collector, 22);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 17: {
            IndexedCollector wrapped = new IndexedCollector(collector, 23);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 18: {
            IndexedCollector wrapped = new IndexedCollector(collector, 24);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 19: {
            IndexedCollector wrapped = new IndexedCollector(collector, 25);
            Object result = source.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // From case 20 on, the wrapper becomes a StreamStage, whose codes restart at 0 and are
         // separate from the IndexedCollector codes.
         case 20: {
            StreamStage stage = new StreamStage(collector, 0);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // Case 21 passes StreamStage code 7, so codes 1 to 6 are not used by this class; index 21
         // wraps the collector as StreamStage(collector, 7).
         case 21: {
            StreamStage stage = new StreamStage(collector, 7);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 22: {
            StreamStage stage = new StreamStage(collector, 8);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 23: {
            StreamStage stage = new StreamStage(collector, 9);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 24: {
            StreamStage stage = new StreamStage(collector, 11);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 25: {
            StreamStage stage = new StreamStage(collector, 12);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // For example, index 26 wraps with StreamStage code 18, and index 27 with code 22.
         case 26: {
            StreamStage stage = new StreamStage(collector, 18);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 27: {
            StreamStage stage = new StreamStage(collector, 22);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 28: {
            StreamStage stage = new StreamStage(collector, 26);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         // Reached for index 29 and above and for any negative index, all sharing StreamStage code
         // 27. A new index added without its own case therefore behaves like 29.
         default: {
            StreamStage stage = new StreamStage(collector, 27);
            Object result = source.collect(stage, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
