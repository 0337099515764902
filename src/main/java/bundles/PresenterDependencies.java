package bundles;

import dev.zacsweers.metro.Provider;

/**
 * What the onboarding's presenter factory reads, in the graphs' order: the providers of the build
 * meta, the enterprise service, the account provider access control, the rageshake feature
 * availability, the login helper, the context and the session store; kind tells which binding the
 * graph made it for.
 */
public final class PresenterDependencies {
    public final Provider buildMeta;
    public final Provider enterpriseService;
    public final Provider accountProviderAccessControl;
    public final Provider rageshakeFeatureAvailability;
    public final Provider loginHelper;
    public final Provider context;
    public final Provider sessionStore;
    public final int kind;

    public PresenterDependencies(Provider buildMeta, Provider enterpriseService, Provider accountProviderAccessControl,
            Provider rageshakeFeatureAvailability, Provider loginHelper, Provider context, Provider sessionStore, int kind) {
        this.buildMeta = buildMeta;
        this.enterpriseService = enterpriseService;
        this.accountProviderAccessControl = accountProviderAccessControl;
        this.rageshakeFeatureAvailability = rageshakeFeatureAvailability;
        this.loginHelper = loginHelper;
        this.context = context;
        this.sessionStore = sessionStore;
        this.kind = kind;
    }
}
