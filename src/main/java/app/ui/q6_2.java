package app.ui;

/**
 * The colours of a design-system list item (what app.ui.r6_2.a makes): its texts, icons and
 * container, each a packed Color, 0 where the item keeps the theme's.
 */
public final class q6_2 {
    public final long headlineColor;
    public final long supportingColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long containerColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public q6_2(long headlineColor, long supportingColor, long leadingIconColor, long trailingIconColor, long containerColor,
            long disabledHeadlineColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.containerColor = containerColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
