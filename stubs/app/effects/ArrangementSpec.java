package app.effects;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Stand-in: foundation-layout's WindowInsetsHolder (the window insets of the composition's view)
 * under the name app.effects.ArrangementSpec; insets is its system bars, which material3's Scaffold
 * takes as its content insets.
 */
public final class ArrangementSpec {
    public final WindowInsetsHolder real;
    public final ScaffoldInsets insets;
    /** The system bars and the display cutout, the two insets app.ui.ThemeStyleProvider joins (a reading). */
    public final ScaffoldInsets primary;
    public final ScaffoldInsets secondary;

    private ArrangementSpec(WindowInsetsHolder real) {
        this.real = real;
        this.insets = new ScaffoldInsets(real.getSystemBars());
        this.primary = insets;
        this.secondary = new ScaffoldInsets(real.getDisplayCutout());
    }

    /** WindowInsetsHolder.current() (see rememberInsets). */
    public static ArrangementSpec current(app.push.Composer composer) {
        return rememberInsets(composer);
    }

    /** WindowInsetsHolder.current() (see rememberInsets). */
    public static ArrangementSpec resolve(app.push.Composer composer) {
        return rememberInsets(composer);
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view, remembered there. */
    public static ArrangementSpec rememberInsets(app.push.Composer composer) {
        ArrangementSpec holder = new ArrangementSpec(WindowInsetsHolder.Companion.current(composer.real, 0));
        composer.sync();
        return holder;
    }
}
