package app.flow.gate;

import app.themeeditor.f0_2;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import loadstate.NodeState;
import loadstate.SettledValue;

import search.provider.SearchAccountProviderState;

import tasks.SuspendTask;

/**
 * The homeserver search form's effect (kind 4 of CoroutineTask, its lines moved): while enabled
 * (the insets show) and the search found providers, the provider list is brought into view.
 */
public final class ProviderResultsTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final boolean enabled;
   public Object sink;
   public final Object first;
   public final Object second;

   public ProviderResultsTask(int kind, Object sink, Object first, Object second, Continuation completion, boolean enabled) {
      super(2, completion);
      this.kind = kind;
      this.enabled = enabled;
      this.sink = sink;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
         return new ProviderResultsTask(4, (SearchAccountProviderState) this.sink, (CoroutineScope) this.first, (app.scroll.ChangeServerRef) this.second, completion, this.enabled);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
         ProviderResultsTask task = (ProviderResultsTask) this.create((CoroutineScope) receiver, (Continuation) completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
         f0_2.I(result);
         if (this.enabled) {
            NodeState state = ((SearchAccountProviderState) this.sink).userInputResult;
            // A launch happens only when the load state is a LogEvent with at least one item; an
            // empty list or any other state does nothing.
            if (state instanceof SettledValue && !((Collection) ((SettledValue) state).message).isEmpty()) {
               ke0.f0_2.F((CoroutineScope) this.first, null, null, new SuspendTask((app.scroll.ChangeServerRef) this.second, null, 2), 3);
            }
         }
         return unit;
   }
}
