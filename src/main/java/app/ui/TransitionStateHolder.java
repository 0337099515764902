/*
 * A plain immutable holder of ten layout and styling values for a transition, with no behaviour
 * beyond construction.
 */
package app.ui;

import app.effects.ColumnScope;
import app.effects.ShapeSpec;
import composables.ModifierSource;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import typography.TextStyleConfig;

public final class TransitionStateHolder {
    public final Modifier2 rootModifier;
    public final TextStyleConfig exit;
    public final TextStyleConfig exitOverride;
    public final ModifierSource modifier;
    public final Function2 value;
    public final ColumnScope key;
    public final Function2 enter;
    public final ShapeSpec arrangement;
    public final float weight;
    public final ColorSet2 span;

    /**
     * Parameter order differs from field order. The first function goes to enter and the second to
     * value, the two text styles go to exit and exitOverride, layoutSpec goes to key, and
     * columnArrangement goes to arrangement.
     */
    public TransitionStateHolder(Modifier2 modifier2, Function2 function2, TextStyleConfig textStyleConfig, TextStyleConfig textStyleConfig2, Function2 function22, ModifierSource modifierSource, float f, ColumnScope layoutSpec, ShapeSpec columnArrangement, ColorSet2 colorSet2) {
        this.rootModifier = modifier2;
        this.enter = function2;
        this.exit = textStyleConfig;
        this.exitOverride = textStyleConfig2;
        this.value = function22;
        this.modifier = modifierSource;
        this.weight = f;
        this.key = layoutSpec;
        this.arrangement = columnArrangement;
        this.span = colorSet2;
    }
}
