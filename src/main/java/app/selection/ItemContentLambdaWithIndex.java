/*
 * Captures the arguments of a bordered-field rendering call and replays them into
 * AppHelpers.access$RenderBorderedField whenever it is invoked with a composer. Besides the
 * passed-through values it keeps two ints of its own: childSize feeds the changed flags, and
 * requestedFocus is passed as the trailing argument.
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
import app.ui.AlignmentSpec;
import app.ui.Modifier2;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambdaWithIndex implements Function2 {
   public final SelectionState scope;
   public final Modifier2 modifier;
   public final PaddingValues shape;
   public final BackAction pagerState;
   public final int size;
   public final float index;
   public final AlignmentSpec alignment;
   public final ColorSet colors;
   public final boolean enabled;
   public final boolean checked;
   public final Function1 key;
   public final InteractionSource interaction;
   public final BorderStroke shadow;
   public final NodeHandle border;
   public final ModifierSource padding;
   /**
    * Used only to derive the changed flags in invoke and never forwarded itself.
    */
   public final int childSize;
   /**
    * Forwarded last, after the composer and the computed flags.
    */
   public final int requestedFocus;

   public ItemContentLambdaWithIndex(SelectionState scope, Modifier2 modifier, PaddingValues shape, BackAction pagerState, int size, float index, AlignmentSpec alignment, ColorSet colors, boolean enabled, boolean checked, Function1 key, InteractionSource interaction, BorderStroke shadow, NodeHandle border, ModifierSource padding, int childSize, int requestedFocus) {
      this.scope = scope;
      this.modifier = modifier;
      this.shape = shape;
      this.pagerState = pagerState;
      this.size = size;
      this.index = index;
      this.alignment = alignment;
      this.colors = colors;
      this.enabled = enabled;
      this.checked = checked;
      this.key = key;
      this.interaction = interaction;
      this.shadow = shadow;
      this.border = border;
      this.padding = padding;
      this.childSize = childSize;
      this.requestedFocus = requestedFocus;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The | 1 turns on the low bit before updateChangedFlags whatever childSize holds, so
      // childSize 6 becomes 7 and 7 stays 7; changedArg from the caller is not consulted.
      int changed = ComposeRuntime.updateChangedFlags(this.childSize | 1);
      // The fifteen captured fields go first in declaration order, so the int size comes before
      // the float index, and this list must stay in step with RenderBorderedField's parameters.
      AppHelpers.access$RenderBorderedField(this.scope, this.modifier, this.shape, this.pagerState, this.size, this.index, this.alignment, this.colors, this.enabled, this.checked, this.key, this.interaction, this.shadow, this.border, this.padding, composer, changed, this.requestedFocus);
      return Unit.INSTANCE;
   }
}
