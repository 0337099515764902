/*
 * Holds a fixed set of arguments and replays them into AppHelpers.access$ScrollableContainer each
 * time it is invoked with a composer, so the same call can be repeated later with the same
 * captured values.
 */
package app.selection;

import app.effects.PaddingValues;
import app.input.InteractionSource;
import app.lambda.ModifierSource;
import app.layout.NodeHandle;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.style.BorderStroke;
import app.style.ColorSet;
import app.ui.Alignment2;
import app.ui.Modifier2;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
   public final SelectionState scope;
   public final Modifier2 modifier;
   public final PaddingValues shape;
   public final BackAction pagerState;
   public final float size;
   public final Alignment2 alignment;
   public final ColorSet colors;
   public final boolean enabled;
   public final InteractionSource interaction;
   public final BorderStroke shadow;
   public final NodeHandle border;
   public final ModifierSource padding;

   public ItemContentLambda(SelectionState scope, Modifier2 modifier, PaddingValues shape, BackAction pagerState, float size, Alignment2 alignment, ColorSet colors, boolean enabled, InteractionSource interaction, BorderStroke shadow, NodeHandle border, ModifierSource padding, int flags) {
      this.scope = scope;
      this.modifier = modifier;
      this.shape = shape;
      this.pagerState = pagerState;
      this.size = size;
      this.alignment = alignment;
      this.colors = colors;
      this.enabled = enabled;
      this.interaction = interaction;
      this.shadow = shadow;
      this.border = border;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is ignored: the flags always come from ComposeRuntime.updateChangedFlags
      // applied to the constant 49, so every replay sends the same flag input whatever the caller
      // passes.
      Composer composer = (Composer)composerArg;
      int changed = ComposeRuntime.updateChangedFlags(49);
      // The twelve captured fields go in declaration order, followed by the composer and the
      // flags, and this order must match the callee's parameter list.
      AppHelpers.access$ScrollableContainer(this.scope, this.modifier, this.shape, this.pagerState, this.size, this.alignment, this.colors, this.enabled, this.interaction, this.shadow, this.border, this.padding, composer, changed);
      // Function2 must return an object, and the call has no result of its own.
      return Unit.INSTANCE;
   }
}
