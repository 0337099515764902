/*
 * Holds ten styling and line-limit values for renderNextLabel and passes them on with the composer
 * it is given. The flags constructor argument is not stored.
 */
package app.ui;

/**
 * Replays renderNextLabel with the arguments captured at construction. Every call renders the
 * same inputs.
 */
public final class TextFieldBinder implements kotlin.jvm.functions.Function2 {
    public final z3.q_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long focusedColor;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int maxLength;
    public final j5.s0_2 textStyle;

    public TextFieldBinder(z3.q_2 modifier, long backgroundColor, long contentColor, long borderColor, long focusedColor, int maxLines, boolean enabled, int minLines, int maxLength, j5.s0_2 textStyle, int flags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.focusedColor = focusedColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j3.j0_2 composer = (j3.j0_2) obj;
        ((Integer) obj2).getClass();
        // The flags sent to renderNextLabel are always 7 through j3.r_2.L, whatever the caller
        // passes. The Integer argument is only checked.
        ComposeUtilsKt.renderNextLabel(this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.focusedColor, this.maxLines, this.enabled, this.minLines, this.maxLength, this.textStyle, composer, j3.r_2.L(7));
        return kotlin.Unit.INSTANCE;
    }
}
