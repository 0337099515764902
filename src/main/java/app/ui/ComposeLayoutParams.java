/*
 * Captures every argument of one ComposeLayout call so the composer can run it again later as a
 * two-argument function. Invoke ignores the int it is given and rebuilds the changed flags from
 * the two stored flag words before delegating.
 */
package app.ui;

import composables.ModifierSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import insets.Insets;
import modifiers.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import shapes.ShapeSpec;
import kotlin.Unit;

public final class ComposeLayoutParams implements Function2 {
    public final float size;
    public final Function1 style;
    public final Modifier2 modifierState;
    public final boolean enabled;
    public final Function0 onClick;
    public final ColorScheme colors;
    public final ShapeSpec shape;
    public final int flags;
    public final ModifierSource startPadding;
    public final ModifierSource endPadding;
    public final Insets contentPadding;
    /**
     * Holds the first changed-flag word handed to ComposeLayout rather than a width. minHeight
     * likewise holds the second word.
     */
    public final int minWidth;
    public final int minHeight;

    public ComposeLayoutParams(float f, Function1 function1, Modifier2 modifier2, boolean z, Function0 function0, ColorScheme colorScheme, ShapeSpec shapeSpec, int i, ModifierSource composerImpl, ModifierSource brush, Insets insets, int i2, int i3) {
        this.size = f;
        this.style = function1;
        this.modifierState = modifier2;
        this.enabled = z;
        this.onClick = function0;
        this.colors = colorScheme;
        this.shape = shapeSpec;
        this.flags = i;
        this.startPadding = composerImpl;
        this.endPadding = brush;
        this.contentPadding = insets;
        this.minWidth = i2;
        this.minHeight = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set here, so a stored word of 4 becomes 5 before updateChangedFlags. The
        // second word goes through with no bit forced.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.minWidth | 1);
        int changedFlags1 = ComposeRuntime.updateChangedFlags(this.minHeight);
        ComposeLayoutKt.ComposeLayout(this.size, this.style, this.modifierState, this.enabled, this.onClick, this.colors, this.shape, this.flags, this.startPadding, this.endPadding, this.contentPadding, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
