/*
 * Wraps an upstream flow so that its values pass through a FlagCollector built from the downstream
 * collector, the LoggingPreferences and one ConsentCategory. collect picks FlagCollector variant 0
 * for mode 0 and variant 1 for any other mode, collects the upstream into it, and passes the
 * suspension marker straight through while turning any other result into Unit.
 */
package app.flow.gate;

import logging.ConsentCategory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlow implements Flow {
   public final int mode;
   public final Flow upstream;
   public final LoggingPreferences preferences;
   public final ConsentCategory category;

   public WrappedFlow(Flow upstream, LoggingPreferences preferences, ConsentCategory category, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.preferences = preferences;
      this.category = category;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      switch(this.mode) {
      case 0: {
         FlagCollector flagCollector = new FlagCollector(collector, this.preferences, this.category, 0);
         // A new FlagCollector is made on each collect call, so separate collections never share
         // one.
         Object outcome = this.upstream.collect(flagCollector, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         } else {
            return Unit.INSTANCE;
         }
      }
      default: {
         FlagCollector flagCollector = new FlagCollector(collector, this.preferences, this.category, 1);
         Object outcome = this.upstream.collect(flagCollector, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         } else {
            return Unit.INSTANCE;
         }
      }
      }
   }
}
