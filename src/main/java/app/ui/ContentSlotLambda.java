/*
 * Forwards twelve stored values and the composer to style.a, with j3.r_2.L(12582913) as the last
 * argument. The int passed to invoke is only checked for null.
 */
package app.ui;

public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public final e3.da_2 style;
    public final String label;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onHover;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final z3.q_2 colors;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final e3.fe_2 interaction;
    public final androidx.compose.foundation.interaction.MutableInteractionSource modifier;

    /**
     * The trailing int i is accepted but not stored. The parameter named modifier2 lands in the
     * field colors, and textModifier lands in the field modifier, so callers must follow parameter
     * position rather than field names.
     */
    public ContentSlotLambda(e3.da_2 textFieldStyle, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, boolean z, kotlin.jvm.functions.Function1 function13, z3.q_2 modifier2, boolean z2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, e3.fe_2 calculator, androidx.compose.foundation.interaction.MutableInteractionSource textModifier, int i) {
        this.style = textFieldStyle;
        this.label = str;
        this.onValueChange = function1;
        this.onHover = function12;
        this.enabled = z;
        this.onFocus = function13;
        this.colors = modifier2;
        this.selected = z2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.supportingText = function23;
        this.interaction = calculator;
        this.modifier = textModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j3.j0_2 composer = (j3.j0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = j3.r_2.L(12582913);
        // The argument order here must match style.a's parameters: it is the constructor's order,
        // starting after the style argument.
        this.style.a(this.label, this.onValueChange, this.onHover, this.enabled, this.onFocus, this.colors, this.selected, this.leadingIcon, this.trailingIcon, this.supportingText, this.interaction, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
