package app.tokens;

import app.audio.preset.PresetAlternate;

/** The light theme's built-in colors, used where the domain theme gives none: those of the light preset. */
public final class LightColorDefaults {
    public static final long background = PresetAlternate.preset.background;
    public static final long primary = PresetAlternate.preset.primary;
    public static final long secondary = PresetAlternate.preset.secondary;
    public static final long unreadIndicator = PresetAlternate.preset.accent;

    private LightColorDefaults() {
    }
}
