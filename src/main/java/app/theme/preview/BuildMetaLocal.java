package app.theme.preview;

import app.push.c3_2;

/**
 * The composition local of the build's metadata (app.build.BuildMeta), which ColorAliasesScreen
 * provides and the screens read (moved unchanged out of ColorAliasesScreen, which waits for names in
 * no file). Unprovided, it holds the fixed preview metadata (app.theme.ProviderFactory 26).
 */
public abstract class BuildMetaLocal {
    public static final c3_2 screenLayoutDefaults;

    static {
        app.theme.ProviderFactory defaultProvider = new app.theme.ProviderFactory(26);
        screenLayoutDefaults = new c3_2(defaultProvider);
    }
}
