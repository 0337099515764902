/*
 * Renders either an action bar (variant 0) or a finish button (any other variant), driven by a
 * UiState and a callback. Both paths read state.enabled directly on every pass and keep their
 * click handlers in the composer's remembered slots. Each path rebuilds its ToggleActionLambda
 * when the state instance or the callback changes. The action bar also gets a second remembered
 * action that depends on the state alone.
 */
package app.account.ui;

import app.camera.config.DispatchedAction;
import app.effects.SizeModifiers;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.ui.common.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import invite.UiState;
import io.c0mmun1cate.android.v01ce.R;
import modifier.Modifier2;
import modifier.ModifierRoot;
import res.Strings;

public final class FinishButtonLambda implements Function2 {
   public final int variant;
   public final UiState state;
   public final Function0 callback;

   public FinishButtonLambda(UiState state, Function0 callback, int variant) {
      this.variant = variant;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      Function0 callback = this.callback;
      UiState state = this.state;
      Composer composer = (Composer) first;
      int flags = (Integer) second;
      switch (this.variant) {
      case 0:
         if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
            // This is read outside the remembered block, so a new enabled value reaches the action
            // bar even when the handlers are reused.
            boolean enabled = state.enabled;
            // The non-short-circuit | runs both comparisons on every pass, so the composer sees
            // the same sequence of checks whether or not the first one reports a change.
            boolean changed = composer.changedInstance(state) | composer.changed(callback);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == empty) {
               toggle = new ToggleActionLambda(state, callback, 0);
               composer.updateRememberedValue(toggle);
            }

            Function0 primary = (Function0) toggle;
            // Second remembered slot, read after the first in the same order on every pass. It
            // depends on state alone, so a new callback rebuilds the toggle but keeps the existing
            // reset (DispatchedAction 7).
            boolean stateChanged = composer.changedInstance(state);
            Object secondary = composer.rememberedValue();
            if (stateChanged || secondary == empty) {
               secondary = new DispatchedAction(7, state);
               composer.updateRememberedValue(secondary);
            }

            TopBarActions.ActionBar(enabled, primary, (Function0) secondary, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = Strings.stringResource(R.string.action_finish, composer);
            boolean enabled = state.enabled;
            // The modifier chain for the button uses only fixed arguments and does not depend on
            // the state.
            Modifier2 modifier = SizeModifiers.paddingSides(androidx.compose.foundation.layout.b_2.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            boolean changed = composer.changedInstance(state) | composer.changed(callback);
            Object finish = composer.rememberedValue();
            if (changed || finish == empty) {
               // This path uses variant 1 of ToggleActionLambda, where the action bar uses 0, and
               // it is keyed on the same two inputs.
               finish = new ToggleActionLambda(state, callback, 1);
               composer.updateRememberedValue(finish);
            }

            Buttons.Button(label, (Function0) finish, modifier, enabled, null, false, false, null, composer, 384, 240);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
