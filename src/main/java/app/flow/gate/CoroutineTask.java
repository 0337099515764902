/*
 * Runs one of five coroutine bodies picked by kind: writing a logging category's consent flag (0),
 * turning shake detection on or off with a threshold derived from a sensitivity level (1), passing
 * a list's first visible item index to a callback (2), starting three jobs over a text selection
 * state and a pointer scope (3), and starting a server-change task when search results exist
 * (default). invoke makes a fresh copy through create, which carries over kind, the flag and the
 * three operands and, for kinds 0 and 3, stores the receiver in sink. invokeSuspend then casts the
 * operands back and does the work.
 */
package app.flow.gate;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.pipeline.StateBuilder;

import c2.e0_2;

import callbacks.StateCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.sentry.android.core.i1_2;
import io.sentry.android.core.j1_2;

import app.push.b3;
import app.push.f1_2;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import loadstate.SettledValue;
import loadstate.NodeState;

import logging.ConsentCategory;

import app.themeeditor.f0_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import search.provider.SearchAccountProviderState;

import app.captureinfo.CaptureInfo;

import app.integration.MutableRef;

import app.sensor.ShakeDetector;

import shake.ShakeHandler;

import app.core.z0_2;

import tasks.SuspendTask;

import app.viewmodel2.r_2;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One suspend block serving five jobs chosen by kind (4, the default, the homeserver search's). The types of sink, first and second depend
 * on kind, and the casts in each branch must match the constructor used for that kind.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend; 0 through 3 each have their own
    * branch and every other value takes the default one.
    */
   public final int kind;
   public final boolean enabled;
   /**
    * Not final: for kinds 0 and 3 it stays null from the constructor until create fills it with
    * the invoke receiver, while the other kinds get it from their constructor.
    */
   public Object sink;
   public final Object first;
   public final Object second;

   /**
    * General constructor, used by create for kind 2 and the default kind, where sink is fixed up
    * front; the 2 passed to super is the arity of this two-argument block.
    */
   public CoroutineTask(int kind, Object sink, Object first, Object second, Continuation completion, boolean enabled) {
      super(2, completion);
      this.kind = kind;
      this.enabled = enabled;
      this.sink = sink;
      this.first = first;
      this.second = second;
   }

   /**
    * Constructor for kind 1: sink holds the builder whose service is the ShakeHandler, first
    * supplies the sensitivity level, and second is the state wrapped in the StateCallback.
    */
   public CoroutineTask(StateBuilder builder, boolean enabled, CaptureInfo settings, f1_2 state, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.sink = builder;
      this.enabled = enabled;
      this.first = settings;
      this.second = state;
   }

   /**
    * Constructor for kinds 0 and 3, which leaves sink unset because those bodies read the receiver
    * that create stores there.
    */
   public CoroutineTask(Object first, Object second, boolean enabled, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each branch copies the captured operands into a new instance; only kinds 0 and 3 keep
      // value, and the others drop it and reuse their own sink.
      switch(this.kind) {
      case 0: {
         CoroutineTask task = new CoroutineTask((LoggingPreferences) this.first, (ConsentCategory) this.second, this.enabled, completion, 0);
         task.sink = value;
         return task;
      }
      case 1: {
         StateBuilder builder = (StateBuilder) this.sink;
         CaptureInfo settings = (CaptureInfo) this.first;
         f1_2 state = (f1_2) this.second;
         return new CoroutineTask(builder, this.enabled, settings, state, completion);
      }
      case 2:
         return new CoroutineTask(2, (e0_2) this.sink, (b3) this.first, (f1_2) this.second, completion, this.enabled);
      case 3: {
         CoroutineTask task = new CoroutineTask((TextFieldSelectionState) this.first, (PointerInputScope) this.second, this.enabled, completion, 3);
         task.sink = value;
         return task;
      }
      default:
         // Any kind outside 0 to 3 is rebuilt as 4, so it still lands in the default branch of
         // invokeSuspend.
         return new CoroutineTask(4, (SearchAccountProviderState) this.sink, (CoroutineScope) this.first, (app.scroll.ChangeServerRef) this.second, completion, this.enabled);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Kind 0 expects a v7.b_2 receiver and the rest a CoroutineScope; a receiver of another type
      // fails at the cast.
      switch(this.kind) {
      case 0: {
         CoroutineTask task = (CoroutineTask) this.create((v7.b_2) receiver, (Continuation) completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      case 3:
         // Only kind 3 hands back what invokeSuspend returned, which is the result of its last
         // ke0.f0_2.F call; the other kinds discard it and return Unit.
         return ((CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      default: {
         CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) receiver, (Continuation) completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         v7.b_2 preferences = (v7.b_2) this.sink;
         f0_2.I(result);
         // The key is built from the category id alone as "logging_category_" plus the id, the
         // same key LoggingPreferences.isAllowed reads for that category.
         v7.d_2 key = LoggingPreferences.keyForCategory((LoggingPreferences) this.first, (ConsentCategory) this.second);
         Boolean value = this.enabled;
         preferences.f(key, value);
         return unit;
      }
      case 1: {
         f0_2.I(result);
         StateBuilder builder = (StateBuilder) this.sink;
         float sensitivity = ((CaptureInfo) this.first).level;
         f1_2 state = (f1_2) this.second;
         ShakeHandler handler = (ShakeHandler) builder.service;
         if (this.enabled) {
            SensorManager sensorManager = handler.sensorManager;
            if (sensorManager != null) {
               // Reusing the handler's detector means a repeated enable skips registration,
               // because its accelerometer is already set.
               ShakeDetector detector = handler.detector != null ? handler.detector : new ShakeDetector(handler);
               if (detector.accelerometer == null) {
                  // Accelerometer sensor, game delay
                  Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                  detector.accelerometer = defaultSensor;
                  // With no accelerometer nothing is registered and detector.accelerometer stays null, so a
                  // later disable skips the teardown.
                  if (defaultSensor != null) {
                     detector.sensorManager = sensorManager;
                     sensorManager.registerListener(detector, defaultSensor, 1);
                  }
               }
               handler.detector = detector;
               // The cast truncates toward zero: a level of 1.5 gives (int) 6.0 + 11 = 17, and a
               // level of 0.2 gives (int) 0.8 + 11 = 11. The threshold is refreshed on every
               // enable, even when the detector was already registered.
               detector.threshold = (int) (sensitivity * 4) + 11;
            }
            // Set even when the handler has no SensorManager, in which case no detector is created
            // or registered.
            handler.callback = new StateCallback(state, 2);
         } else {
            ShakeDetector detector = handler.detector;
            // Teardown is needed only when a sensor was registered; a null detector or null accelerometer
            // means nothing is listening.
            if (detector != null && detector.accelerometer != null) {
               j1_2 queue = detector.store;
               // Return every queued sample to the pool before stopping
               while (true) {
                  // Walks the chain that starts at queue.d, unlinking each head through its c
                  // field and pushing it onto the front of the MutableRef chain, so the nodes end
                  // up there in reverse order.
                  i1_2 sample = (i1_2) queue.d;
                  if (sample == null) {
                     break;
                  }
                  queue.d = (i1_2) sample.c;
                  MutableRef pool = (MutableRef) queue.c;
                  sample.c = (i1_2) pool.value;
                  pool.value = sample;
               }
               // handler.detector is kept after a disable, so clearing e, a and b lets the next
               // enable reuse this detector with an empty queue.
               queue.e = null;
               queue.a = 0;
               queue.b = 0;
               // Uses the SensorManager saved at registration, not the handler's current one.
               detector.sensorManager.unregisterListener(detector, detector.accelerometer);
               // Clearing sensorManager and accelerometer makes a second disable skip the teardown.
               detector.sensorManager = null;
               detector.accelerometer = null;
            }
            // Cleared on every disable, including when no sensor was registered.
            handler.callback = null;
         }
         return unit;
      }
      case 2: {
         f0_2.I(result);
         // Both the b3 value and the flag must be true; otherwise the callback is not called.
         if ((Boolean) ((b3) this.first).getValue() && this.enabled) {
            Function1 callback = (Function1) ((f1_2) this.second).getValue();
            // The index is read when the body runs, not when the task was built.
            int page = ((e0_2) this.sink).real.getFirstVisibleItemIndex();
            callback.invoke(new Integer(page));
         }
         return unit;
      }
      case 3: {
         f0_2.I(result);
         CoroutineScope scope = (CoroutineScope) this.sink;
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         TextFieldSelectionState firstState = (TextFieldSelectionState) this.first;
         PointerInputScope secondState = (PointerInputScope) this.second;
         // All three calls get the same scope and CoroutineStart.UNDISPATCHED; this first one
         // passes a z0_2 over both states with variant 4.
         ke0.f0_2.F(scope, null, start, new z0_2(firstState, secondState, null, 4), 1);
         // This r_2 takes the states in the opposite order from the third job; a handler is set on
         // its job (invokeOnCompletion) with a j2.k_2 built from firstState.
         ke0.f0_2.F(scope, null, start, new r_2(secondState, firstState, this.enabled, null), 1).invokeOnCompletion(new j2.k_2(firstState, 2));
         // This r_2 keeps the constructor's order of states, and its F result becomes
         // invokeSuspend's return value.
         return ke0.f0_2.F(scope, null, start, new r_2(firstState, secondState, this.enabled, null), 1);
      }
      default: {
         f0_2.I(result);
         if (this.enabled) {
            NodeState state = ((SearchAccountProviderState) this.sink).userInputResult;
            // Runs only on a SettledValue whose message is a non-empty collection; any other
            // NodeState, or an empty collection, does nothing.
            if (state instanceof SettledValue && !((Collection) ((SettledValue) state).message).isEmpty()) {
               // Here first is the scope and second the ChangeServerRef, wrapped in a SuspendTask
               // with variant 2; this call passes a null start and 3 as its last argument, unlike
               // kind 3's UNDISPATCHED with 1.
               ke0.f0_2.F((CoroutineScope) this.first, null, null, new SuspendTask((app.scroll.ChangeServerRef) this.second, null, 2), 3);
            }
         }
         return unit;
      }
      }
   }
}
