package app.enterprise;

import app.audio.preset.Preset;

/**
 * The enterprise theme service as app.theme.preview.ColorAliasesScreen reads it: the current
 * theme's dark and light colour presets, which it fetches again when the selected domain theme
 * changes. The app graph's enterprise service, app.theme6.EnterpriseThemeManager, implements it.
 */
public interface EnterpriseService {
    Preset getDarkColorScheme();

    Preset getLightColorScheme();
}
