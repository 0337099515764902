/*
 * Runs one of several small suspend bodies chosen by kind. Some are predicates over a flow value:
 * settled, matched, connected, has payload, dismissed, past the initial phase, enabled. Others log
 * a network status, set a Compose MutableState to false or true, or edit DataStore preferences.
 * invoke builds a fresh copy through create that carries the argument in value, then runs
 * invokeSuspend on that copy. None of the bodies suspends.
 */
package camera;

import checks.Checks;

import app.network.NetworkStatus;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dismissal.DismissedValueDismissed;
import dismissal.DismissedValueNone;

import flow.MatchedValue;

import kotlin.jvm.functions.Function2;

import items.Item;

import java.util.Optional;


import logging.AppLogging;

import phases.InitialPhase;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import result.Results;

import androidx.compose.runtime.MutableState;

import settle.SettledValue;


// One class for several small coroutine lambdas; kind selects which body runs.
public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument of the current call; create sets it on the new copy, not on the instance that invoke
    * is called on.
    */
   public Object value;
   public final int kind;

   public DispatchLambda(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds outside 0..12 all run the last body.
      int copyKind = this.kind >= 0 && this.kind <= 12 ? this.kind : 13;
      DispatchLambda lambda = new DispatchLambda(2, completion, copyKind);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Works on a fresh copy so this instance keeps no per-call value and can be invoked again.
      DispatchLambda lambda = (DispatchLambda)this.create(value, (Continuation)completion);
      // Kinds 0, 1, 3, 4, 5, 6, 9 and 11 return their Boolean result; all other kinds run for
      // their side effect and yield Unit.
      switch (this.kind) {
         case 0:
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 9:
         case 11:
            return lambda.invokeSuspend(Unit.INSTANCE);
         default:
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume result carries a failure, before any body touches value.
      Results.throwIfFailed(result);

      Object value = this.value;
      Unit unit = Unit.INSTANCE;

      switch (this.kind) {
         case 0:
            // The cast only checks the type; the result is true for any non-null value.
            return (SettledValue) value != null;
         case 1:
            return value instanceof MatchedValue;
         case 2:
            AppLogging.INSTANCE.log("NetworkStatus changed=" + (NetworkStatus) value);
            return unit;
         case 3:
            return (NetworkStatus) value == NetworkStatus.Connected;
         case 4: {
            // An empty Optional and an item without a payload both give false.
            Item item = (Item) ((Optional) value).orElse(null);
            return (item != null ? item.payload : null) != null;
         }
         case 5:
            return value instanceof DismissedValueDismissed;
         case 6:
            return !(value instanceof InitialPhase);
         case 7:
            ((MutableState) value).setValue(Boolean.FALSE);
            return unit;
         case 8:
            ((MutableState) value).setValue(Boolean.TRUE);
            return unit;
         case 9:
            return !Checks.areEqual(value, DismissedValueNone.INSTANCE);
         case 10: {
            MutablePreferences store = (MutablePreferences) value;
            // Records that the full-screen intent banner was dismissed by storing true under this
            // boolean key.
            Preferences.Key key = PreferencesKeys.booleanKey("PREF_KEY_FULL_SCREEN_INTENT_BANNER_DISMISSED");
            store.set(key, Boolean.TRUE);
            return unit;
         }
         case 11:
            return Checks.areEqual(((Item) value).enabled, Boolean.TRUE);
         case 12: {
            MutablePreferences store = (MutablePreferences) value;
            // clear() checks that the store is mutable before the values are cleared.
            store.clear();
            return unit;
         }
         // Reached by kind 13, which create also assigns to any copy made from a kind outside
         // 0..12; it clears the store just as case 12 does.
         default: {
            MutablePreferences store = (MutablePreferences) value;
            store.clear();
            return unit;
         }
      }
   }
}
