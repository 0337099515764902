/*
 * Captures every argument of a bottom-sheet render call so that the call can be replayed later as
 * a two-argument function. invoke takes the Composer from its first argument and ignores the
 * second. It then recomputes the change flags and calls BottomSheets.render again with the stored
 * values. All fields are final and set once in the constructor, so each replay renders with the
 * same inputs.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import app.graphics.Painter;
import app.lambda.ModifierSource;
import app.effects.ColumnScope;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent2 implements Function2 {
    public final boolean visible;
    public final Function2 header;
    public final Modifier2 modifier;
    public final SheetColors colors;
    public final ColumnScope columnScope;
    public final Painter painter;
    public final int style;
    public final BorderStroke borderStroke;
    public final float elevation;
    public final float tonalElevation;
    public final ModifierSource content;
    /**
     * Bit flags for the render call. In invoke they pass through updateChangedFlags before being
     * handed back to BottomSheets.render.
     */
    public final int changed;
    public final int changedDefaults;

    public BottomSheetContent2(boolean z, Function2 function2, Modifier2 modifier2, SheetColors sheetColors, ColumnScope columnScope, Painter painter, int i, BorderStroke borderStroke, float f, float f2, ModifierSource modifierSource, int i2, int i3) {
        this.visible = z;
        this.header = function2;
        this.modifier = modifier2;
        this.colors = sheetColors;
        this.columnScope = columnScope;
        this.painter = painter;
        this.style = i;
        this.borderStroke = borderStroke;
        this.elevation = f;
        this.tonalElevation = f2;
        this.content = modifierSource;
        this.changed = i2;
        this.changedDefaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the call flags get their lowest bit set before updateChangedFlags. The defaults
        // flags are passed through as stored.
        int i = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int i2 = ComposeRuntime.updateChangedFlags(this.changedDefaults);
        BottomSheets.render(this.visible, this.header, this.modifier, this.colors, this.columnScope, this.painter, this.style, this.borderStroke, this.elevation, this.tonalElevation, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
