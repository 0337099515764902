package app.dispatch6;

import app.push.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart callback of SettingsComponentsKt.Spacer. It was kind 16 of pinned.ComposableSwitcher,
 * which it shared.
 */
public final class SpacerRestart implements Function2 {
   public final Modifier state;

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.state;
      Object composer;
      int changed;
      composer = first;
      changed = (Integer)second;
      SettingsComponentsKt.Spacer(z3.n_2.of(modifier), (Composer)composer, j3.r_2.L(1));
      return unit;
   }

   public SpacerRestart(Modifier modifier, int changed) {
      this.state = modifier;
   }
}
