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
class BackgroundTaskLambda private constructor(
    private val kind: Int,
    private val themeProvider: String?,
    private val assetId: String?,
    private val customizationState: j3.f1_2<Any?>?,
    private val assetsState: j3.f1_2<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        @Suppress("UNUSED_PARAMETER") context: Context,
        themeProvider: String,
        assetId: String,
        customizationState: j3.f1_2<Any?>,
        assetsState: j3.f1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(THEMED_BACKGROUND, themeProvider, assetId, customizationState, assetsState)

    /** Kind 2 (app.chat.jobs.ChatTaskLambda 0 launches it over a state, the room's notification settings presenter and another state); no file shows what it does. */
    constructor(
        @Suppress("UNUSED_PARAMETER") first: Any?,
        @Suppress("UNUSED_PARAMETER") second: Any?,
        @Suppress("UNUSED_PARAMETER") third: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == THEMED_BACKGROUND) { "app.background.BackgroundTaskLambda kind $kind is not written yet" }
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
        customizationState!!.value = backgrounds?.get(assetId) as EnterpriseBackgroundImageCustomization?
        assetsState!!.value = theme.assets
    }

    private companion object {
        const val THEMED_BACKGROUND = -1
    }
}
