package colors;

import app.audio.preset.Preset;
import app.push.Composer;
import theme.AppTheme;

/** Text colors that follow whether the content is enabled: the theme's color, faded when disabled. */
public final class ColorHelpers {
    /** The alpha of disabled content. */
    private static final float DISABLED_ALPHA = 0.38f;

    private ColorHelpers() {
    }

    /** The primary text color, faded when not enabled. */
    public static long textColor(boolean enabled, Composer composer) {
        Preset colors = AppTheme.colors(composer);
        return enabled ? colors.textPrimary : graphics.ColorValues.withAlpha(colors.textPrimary, DISABLED_ALPHA);
    }

    /** The secondary text color, faded when not enabled. */
    public static long mutedColor(boolean enabled, Composer composer) {
        Preset colors = AppTheme.colors(composer);
        return enabled ? colors.textSecondary : graphics.ColorValues.withAlpha(colors.textSecondary, DISABLED_ALPHA);
    }
}
