/*
 * Captures one ComposeUtilsKt.renderPanel call (its text, modifier, text-style values, line and
 * overflow limits and layout callback) in final fields, and invoke replays that call on the
 * composer it receives. The two flag words and the defaults mask are stored with those values, so
 * the replay hands renderPanel the same flag and mask values the original call had, with bit 0
 * added to the first word.
 */
package app.ui;

/** Restarts ComposeUtilsKt.renderPanel with the values it resolved, the caller's flags (bit 0 of the first set) and defaults mask. */
public final class PanelRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final z3.q_2 modifier;
    public final long textColor;
    public final long fontSize;
    public final n5.j_2 fontWeight;
    public final long letterSpacing;
    public final u5.l textDecoration;
    public final u5.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final j5.s0_2 textStyle;
    /**
     * The first flag word and changed1 are kept apart, and only the first gets bit 0 on replay.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed back unchanged, so any parameter the first call left to its default is left to it
     * again.
     */
    public final int defaultMask;

    public PanelRestartLambda(String text, z3.q_2 modifier, long textColor, long fontSize, n5.j_2 fontWeight,
            long letterSpacing, u5.l textDecoration, u5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, j5.s0_2 textStyle, int changed,
            int changed1, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only changed has 1 ORed in (a stored 4 goes in as 5); changed1 goes in as stored, and
        // both words pass through the same call before use. The flags argument of invoke is
        // ignored, and the composer argument is cast, so any other type throws.
        ComposeUtilsKt.renderPanel(this.text, this.modifier, this.textColor, this.fontSize, this.fontWeight,
                this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.onTextLayout, this.textStyle, (j3.j0_2) composer,
                j3.r_2.L(this.changed | 1), j3.r_2.L(this.changed1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
