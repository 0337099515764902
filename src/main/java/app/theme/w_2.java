package app.theme;

/**
 * The theme manager as the login screen reads it: a the selected server domain (when first read),
 * h the theme version's flow, c(domain) the branding of the theme cached for a domain.
 */
public final class w_2 {
    public static final String a = DomainThemeManager.selectedDomain;
    public static final Object h = DomainThemeManager.versionStateFlow;

    private w_2() {
    }

    /** The cached theme of a domain, or null. */
    public static x2_2 c(String domain) {
        EnterpriseThemeConfig theme = DomainThemeManager.getCachedTheme(domain);
        if (theme == null) {
            return null;
        }
        return new x2_2(theme.branding == null ? null : new cj.b3(theme.branding.organizationName));
    }
}
