/*
 * Captures every argument of one PickerLayout.layout call so the call can be replayed later as a
 * Composer callback. Each invoke forwards the stored values unchanged, along with the composer it
 * receives.
 */
package app.ui;

import app.effects.ColumnScope;
import app.push.Composer;
import app.push.ComposeRuntime;
import kotlin.Unit;
import composable.ModifierSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import modifier.Modifier2;
import text.Typography;

public final class ContentLayoutLambda implements Function2 {
    /**
     * All fields are final and set once, so repeated invocations always lay out with the same
     * values.
     */
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function1 onDateSelected;
    public final PickerColors colors;
    public final float elevation;
    public final ColumnScope border;
    public final Painter textStyle;
    public final Typography typography;
    public final Function2 content;
    public final int flags;
    public final float paddingStart;
    public final float paddingEnd;
    public final ModifierSource onCancel;

    public ContentLayoutLambda(Modifier2 modifier, boolean enabled, Function1 onDateSelected,
            PickerColors colors, float elevation, ColumnScope border, Painter textStyle, Typography typography,
            Function2 content, int flags, float paddingStart, float paddingEnd, ModifierSource onCancel, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDateSelected = onDateSelected;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.textStyle = textStyle;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed value is unboxed but plays no part in the call. A fixed mask goes
        // through ComposeRuntime.updateChangedFlags instead, so every replay reports the same
        // changed state whatever the caller passes.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PickerLayout.layout(this.modifier, this.enabled, this.onDateSelected,
                this.colors, this.elevation, this.border, this.textStyle,
                this.typography, this.content, this.flags, this.paddingStart,
                this.paddingEnd, this.onCancel, composer,
                ComposeRuntime.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
