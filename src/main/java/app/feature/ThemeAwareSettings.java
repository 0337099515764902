package app.feature;

import app.backup.BackupStateMapper;
import app.session5.SessionStore;
import app.theme6.EnterpriseThemeManager;

/**
 * The bug reporter URL provider (app.injection.ServiceFactory 9, the graphs' bug reporter URL
 * provider, on which the rageshake availability is built): the URL the enterprise service sets
 * for the sessions the session store holds.
 */
public final class ThemeAwareSettings {
    public final BackupStateMapper defaultUrl;
    public final EnterpriseThemeManager enterpriseService;
    public final SessionStore sessionStore;

    public ThemeAwareSettings(BackupStateMapper defaultUrl, EnterpriseThemeManager enterpriseService, SessionStore sessionStore) {
        this.defaultUrl = defaultUrl;
        this.enterpriseService = enterpriseService;
        this.sessionStore = sessionStore;
    }

    /**
     * The address bug reports are sent to: the build's (defaultUrl), or null where the build has
     * none, and the bug report can't be sent.
     */
    public String provide() {
        return defaultUrl.bugReportUrl();
    }
}
