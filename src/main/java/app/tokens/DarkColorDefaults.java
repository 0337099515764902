package app.tokens;

import app.audio.preset.PresetNormal;

/** The dark theme's built-in colors, used where the domain theme gives none: those of the dark preset. */
public final class DarkColorDefaults {
    public static final long background = PresetNormal.preset.background;
    public static final long primary = PresetNormal.preset.primary;
    public static final long secondary = PresetNormal.preset.secondary;
    public static final long unreadIndicator = PresetNormal.preset.accent;

    private DarkColorDefaults() {
    }
}
