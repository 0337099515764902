package app.ui;

/** The theme's colours that ComposeUtilsKt reads its link colour from (scheme.primary). */
public final class ThemeColors {
    public final Scheme scheme;

    public ThemeColors(Scheme scheme) {
        this.scheme = scheme;
    }

    /** The colour scheme's roles that are read: primary. */
    public static final class Scheme {
        public final long primary;

        public Scheme(long primary) {
            this.primary = primary;
        }
    }
}
