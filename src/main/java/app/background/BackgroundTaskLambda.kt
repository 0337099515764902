package app.background

import android.content.Context
import app.theme.DomainThemeManager
import app.theme.EnterpriseBackgroundImageCustomization
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogging

/**
 * The loading of a screen's themed background (app.previews.BackgroundConfigLoader launches it):
 * from the cached theme of the selected domain, the background customization the screen (the theme
 * provider: loginPassword, onBoarding, searchAccountProvider, confirmAccountProvider,
 * chooseAccountProvider, changeAccountProvider) gives the asset, and the theme's assets. Without a
 * cached theme neither state is touched.
 */
class BackgroundTaskLambda(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val themeProvider: String,
    private val assetId: String,
    private val customizationState: j3.f1_2<Any?>,
    private val assetsState: j3.f1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val domain = DomainThemeManager.selectedDomain ?: "workspace.example"
        val theme = DomainThemeManager.getCachedTheme(domain)
        if (theme == null) {
            AppLogging.logger.setTag("01-Theme-Background")
            AppLogging.logger.log("No theme config available from DomainThemeManager")
            return
        }
        val screens = theme.customizations?.screens
        val backgrounds: Map<*, *>? = when (themeProvider) {
            "loginPassword" -> screens?.loginPassword?.background
            "onBoarding" -> screens?.onBoarding?.background
            "searchAccountProvider" -> screens?.searchAccountProvider?.background
            "confirmAccountProvider" -> screens?.confirmAccountProvider?.background
            "chooseAccountProvider" -> screens?.chooseAccountProvider?.background
            "changeAccountProvider" -> screens?.changeAccountProvider?.background
            else -> null
        }
        customizationState.value = backgrounds?.get(assetId) as EnterpriseBackgroundImageCustomization?
        assetsState.value = theme.assets
    }
}
