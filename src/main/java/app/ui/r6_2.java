package app.ui;

/** The design system's list item defaults: {@link #a(long, long, long, long, long, long, long, long, Object, int)} its colours. */
public final class r6_2 {
    /** The defaults' stability flag, as Compose's compiler gives each class (0: stable). */
    public static final int a = 0;

    private r6_2() {
    }

    /** The list item colours given, in q6_2's order; a colour passed as 0 keeps the theme's. */
    public static q6_2 a(long headline, long supporting, long leadingIcon, long trailingIcon, long container,
            long disabledHeadline, long disabledLeadingIcon, long disabledTrailingIcon, Object composer, int defaults) {
        return new q6_2(headline, supporting, leadingIcon, trailingIcon, container, disabledHeadline, disabledLeadingIcon, disabledTrailingIcon);
    }
}
