/*
 * Replays a drawing call with fixed arguments. invoke takes a GroupComposer and an Integer that it
 * unboxes but ignores. It then calls HiddenValue.draw with the stored painter, label, modifier,
 * alignment, ContentScale, float and ColorFilter, plus the composer and the two flag values.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.modifier.AlignmentSpec;
import app.modifier.Modifier2;
import runtime.ChangedFlags;
import app.runtime.GroupComposer;

public final class ParameterizedContent implements Function2 {
   public final Painter source;
   public final String label;
   public final Modifier2 modifier;
   public final AlignmentSpec alignment;
   public final ContentScale textStyle;
   public final float fontSize;
   public final ColorFilter contentScale;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * key is stored as changedFlags and idx as defaultFlags. Following the argument order,
    * textStyle holds the ContentScale and contentScale holds the ColorFilter.
    */
   public ParameterizedContent(Painter source, String label, Modifier2 modifier, AlignmentSpec alignment, ContentScale textStyle, float fontSize, ColorFilter contentScale, int key, int idx) {
      this.source = source;
      this.label = label;
      this.modifier = modifier;
      this.alignment = alignment;
      this.textStyle = textStyle;
      this.fontSize = fontSize;
      this.contentScale = contentScale;
      this.changedFlags = key;
      this.defaultFlags = idx;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      GroupComposer currentComposer = (GroupComposer) composer;
      ((Integer) changedFlags).intValue();
      // The lowest bit of the stored changedFlags is forced on before ChangedFlags.update; for
      // example, 6 becomes 7. defaultFlags is passed through unchanged.
      int flags = ChangedFlags.update(1 | this.changedFlags);
      HiddenValue.draw(this.source, this.label, this.modifier, this.alignment, this.textStyle, this.fontSize, this.contentScale, currentComposer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
