/*
 * Wraps a SelectionState and a CoroutineScope in a no-argument function. When invoked, it asks the
 * state whether a move in one direction is possible and, if so, launches a SelectionJob for that
 * direction on the scope. The direction is fixed by kind at construction, and the result is a
 * boxed Boolean returned without waiting for the job.
 */
package app.selection;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;

// Starts a move on the selection state when the state allows it and reports whether it did.
public final class BooleanAction implements Function0 {
   /**
    * Picks the direction: 0 and 2 both move back, while 1 and every other value move forward, so
    * kind 7 behaves exactly like kind 1.
    */
   public final int kind;
   public final SelectionState state;
   public final CoroutineScope scope;

   public BooleanAction(SelectionState state, CoroutineScope scope, int kind) {
      this.kind = kind;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SelectionState state = this.state;
            boolean launched;
            // The check runs before any job is built, so nothing is launched when it fails; true
            // means only that the job was handed to the launcher, not that the move finished.
            if (state.canGoBack()) {
               SelectionJob job = new SelectionJob(state, null, 0);
               // 3: default context and start mode
               CoroutineLauncher.launch(this.scope, null, null, job, 3);
               launched = true;
            } else {
               launched = false;
            }
            return launched;
         }
         case 1: {
            SelectionState state = this.state;
            boolean launched;
            if (state.canGoForward()) {
               // The last SelectionJob argument follows the direction: 0 goes with canGoBack and 1
               // with canGoForward.
               SelectionJob job = new SelectionJob(state, null, 1);
               CoroutineLauncher.launch(this.scope, null, null, job, 3);
               launched = true;
            } else {
               launched = false;
            }
            return launched;
         }
         case 2: {
            SelectionState state = this.state;
            boolean launched;
            if (state.canGoBack()) {
               SelectionJob job = new SelectionJob(state, null, 0);
               CoroutineLauncher.launch(this.scope, null, null, job, 3);
               launched = true;
            } else {
               launched = false;
            }
            return launched;
         }
         default: {
            SelectionState state = this.state;
            boolean launched;
            if (state.canGoForward()) {
               SelectionJob job = new SelectionJob(state, null, 1);
               CoroutineLauncher.launch(this.scope, null, null, job, 3);
               launched = true;
            } else {
               launched = false;
            }
            return launched;
         }
      }
   }
}
