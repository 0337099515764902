package app.theme6;

import app.theme.ThemeCache;

/** Gives the cached theme of a domain from the theme cache (SuspendTask 24). */
public final class ThemeDomainProvider {
    public final ThemeCache themeDatabase;

    public ThemeDomainProvider(ThemeCache themeDatabase) {
        this.themeDatabase = themeDatabase;
    }
}
