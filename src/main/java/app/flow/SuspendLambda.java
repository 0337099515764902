/*
 * Packs seven small suspend lambdas into one class, with caseIndex choosing the body. invoke makes
 * a new instance with the same caseIndex and receiver, passes the third argument as its
 * continuation, and runs its body at once through invokeSuspend. Case 4 differs: it takes its
 * receiver from the first argument and returns the body's result, while every other case returns
 * Unit. The bodies act on their receiver: observing children with DESTROYED, setting a flag,
 * invoking a handler, logging, closing an open timeline or decrementing a counter.
 */
package app.flow;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import com.bumble.appyx.core.children.ChildEntry;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function3;

import runtime.SessionStarter;

import logging.AppLogging;
import logging.Logger2;

import gallery.MediaGalleryDataSource;

import sync.SyncOrchestrator;

import rooms.RoomState;

import app.directory.TimelineHelper;

import app.state.StateCollector;

import app.text.Strings;

import app.themeeditor.ResultKt;

import app.ui.SliderState2;

import app.ui.shared.AppHelpers;

import kotlin.coroutines.Continuation;


import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import timeline.ErrorReport;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Fixed per instance, and every copy made by invoke keeps the same value, so a lambda never
    * changes case.
    */
   public final int caseIndex;
   /**
    * Not final, because case 4 sets it after construction to the RoomState taken from invoke's
    * first argument.
    */
   public Object receiver;

   // Always creates the lambda for case 4.
   public SuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
      this.caseIndex = 4;
   }

   /**
    * Always registers arity 3, matching the three-argument invoke.
    */
   public SuspendLambda(Object receiver, Continuation continuation, int caseIndex) {
      super(3, continuation);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.caseIndex) {
         case 0: {
            // A new instance per call leaves this one usable as a factory. The body runs on the
            // copy with the caller's continuation.
            SuspendLambda lambda = new SuspendLambda((TimelineHelper) this.receiver, (Continuation) arg3, 0);
            Unit unit = Unit.INSTANCE;
            // No body in these cases suspends, so dropping invokeSuspend's result and returning
            // Unit loses nothing.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            SuspendLambda lambda = new SuspendLambda((SessionStarter) this.receiver, (Continuation) arg3, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            SuspendLambda lambda = new SuspendLambda((SliderState2) this.receiver, (Continuation) arg3, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            SuspendLambda lambda = new SuspendLambda((SyncOrchestrator) this.receiver, (Continuation) arg3, 3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            RoomState state = (RoomState) arg1;
            SuspendLambda lambda = new SuspendLambda(3, (Continuation) arg3);
            lambda.receiver = state;
            // Returns what the body returns, which is the RoomState itself, so the caller gets the
            // first argument back unchanged.
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            SuspendLambda lambda = new SuspendLambda((MediaGalleryDataSource) this.receiver, (Continuation) arg3, 5);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         // Covers caseIndex 6 and any other unlisted value, always casting receiver to
         // StateCollector.
         default: {
            SuspendLambda lambda = new SuspendLambda((StateCollector) this.receiver, (Continuation) arg3, 6);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            TimelineHelper helper = (TimelineHelper) this.receiver;
            // Reads the map from the StateFlow once and calls observeView on each child with
            // DESTROYED; an empty map does nothing.
            for (ChildEntry entry : (Collection<ChildEntry>) ((Map) ((StateFlow) helper.getSecond()).getValue()).values()) {
               TimelineHelper.observeView(helper, entry, Lifecycle.State.DESTROYED);
            }
            return unit;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            ((SessionStarter) this.receiver).started = true;
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            ((SliderState2) this.receiver).dragHandler.invoke();
            return unit;
         case 3: {
            ResultKt.throwOnFailure(result);
            Logger2 logger = AppLogging.logger;
            logger.tag("SyncOrchestrator");
            // Logs fixed text under the SyncOrchestrator tag and reads no orchestrator state.
            logger.log("has been stopped");
            return unit;
         }
         case 4: {
            RoomState state = (RoomState) this.receiver;
            ResultKt.throwOnFailure(result);
            return state;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            MediaGalleryDataSource source = (MediaGalleryDataSource) this.receiver;
            ErrorReport openTimeline = source.timeline;
            // A null timeline skips both the log line and the close.
            if (openTimeline != null) {
               AppLogging.logger.log(Strings.concat("Timeline media gallery data source flow completed for room ", source.room.getRoomId(),
                       ", closing timeline"));
               AppHelpers.closeQuietly(openTimeline);
            }
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            ((AtomicInteger) ((StateCollector) this.receiver).counterHolder.count).decrementAndGet();
            return unit;
      }
   }
}
