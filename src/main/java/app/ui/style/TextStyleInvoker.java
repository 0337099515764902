/*
 * Restart block for TextStyleRenderer.render: it captures every argument of a call and, when
 * invoked with a composer, repeats the call with the same values. Before the call, the first
 * change word gets its low bit set, and both words pass through updateChangedFlags. The defaults
 * mask is passed on exactly as captured.
 */
package app.ui.style;

import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleInvoker implements Function2 {
  public final String label;
  public final Modifier modifier;
  public final long durationMillis;
  public final long delayMillis;
  public final long startMillis;
  public final long endMillis;
  public final int fontSize;
  public final boolean singleLine;
  public final int minLines;
  public final int maxLines;
  public final Function1 onValueChange;
  public final TextStyle style;
  public final int changed;
  public final int changed2;
  public final int defaultFlags;

  public TextStyleInvoker(String label, Modifier modifier, long durationMillis, long delayMillis, long startMillis, long endMillis, int fontSize, boolean singleLine, int minLines, int maxLines, Function1 onValueChange, TextStyle style, int changed, int changed2, int defaultFlags) {
    this.label = label;
    this.modifier = modifier;
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.fontSize = fontSize;
    this.singleLine = singleLine;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.onValueChange = onValueChange;
    this.style = style;
    this.changed = changed;
    this.changed2 = changed2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object arg, Object num) {
    Composer composer = (Composer) arg;
    ((Integer) num).getClass();
    // Only the first word gets bit 0 set, so a captured 6 becomes 7, while changed2 is converted
    // without that bit.
    int $changed = this.changed | 1;
    int $changed2 = this.changed2;
    TextStyleRenderer.render(this.label, this.modifier, this.durationMillis, this.delayMillis, this.startMillis, this.endMillis, this.fontSize, this.singleLine, this.minLines, this.maxLines, this.onValueChange, this.style, composer, ComposeRuntime.updateChangedFlags($changed), ComposeRuntime.updateChangedFlags($changed2), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
