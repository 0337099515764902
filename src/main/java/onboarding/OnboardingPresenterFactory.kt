package onboarding

import app.callbacks.CallbackHolder
import app.config.AppConfig
import app.onboarding.OnboardingEntryPoint
import app.sync2.ScreenContent
import app.theme.DomainThemeManager
import build.BuildMeta
import bundles.PresenterDependencies

/**
 * The onboarding's presenter factory; [dependencies] holds the providers its graph wires.
 */
class OnboardingPresenterFactory(@JvmField val dependencies: PresenterDependencies) : OnboardingEntryPoint {
    /**
     * The onboarding's presenter (app.sync2.ScreenContent kind 2), its slots filled as its
     * constructor fills them from what the graph holds in the same order: the access control as what
     * may start a login, the rageshake availability as its flag, the login helper as the login's
     * status, the context holder, and the build meta, with the sign-in's server, as the app's config.
     * The enterprise service and the session store, given where that constructor takes a tracker and a
     * navigation handle, are kept by no kind.
     */
    fun create(): ScreenContent {
        val buildMeta = dependencies.buildMeta.invoke() as BuildMeta
        val server = "https://" + (DomainThemeManager.selectedDomain ?: "c0mmun1cate.io")
        return ScreenContent(
            this,
            dependencies.accountProviderAccessControl.invoke(),
            dependencies.rageshakeFeatureAvailability.invoke(),
            dependencies.loginHelper.invoke(),
            dependencies.context.invoke(),
            AppConfig(buildMeta.productionApplicationName, buildMeta.flavorDescription, server, emptyList()),
            CallbackHolder(18, 0.toByte()),
            2,
        )
    }
}
