/*
 * Resolves the themed asset file for one icon on one screen and publishes the outcome through
 * Compose state. It takes the EnterpriseService from the app's Dagger component by reflection,
 * reads the current theme, stores that screen's icon customization in themeConfigHolder and takes
 * its assetId. The service then supplies the light or dark file, which goes into assetFileState.
 * Every failure path passes true to LoadingStateUtil.updateState for themeConfigState, success
 * passes false, and loadingState is always cleared at the end.
 */
package app.theme3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.theme.EnterpriseIconCustomization
import app.theme.EnterpriseThemeConfig
import app.theme6.EnterpriseService
import di.DaggerComponentOwner
import logging.AppLogging
import java.io.File

suspend fun ThemedAssetLoader(
    isDark: Boolean,
    iconId: String,
    screen: String,
    context: Context,
    themeConfigHolder: MutableState<EnterpriseIconCustomization?>,
    assetFileState: MutableState<File?>,
    themeConfigState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The starting asset id is fixed at null, so the id can only come from the theme
        // configuration and the opening log line prints null.
        val currentAssetId: String? = null
        AppLogging.setTag("01-Theme-Asset")
        AppLogging.info("ThemedAssetIcon loading asset: $currentAssetId (dark: $isDark, iconId: $iconId, screen: $screen)")

        val appContext = context.applicationContext
        val component =
            if (appContext is DaggerComponentOwner) {
                appContext.daggerComponent
            } else {
                AppLogging.setTag("01-Theme-Asset")
                AppLogging.info("ThemedAssetIcon app context is not DaggerComponentOwner")
                LoadingStateUtil.updateState(themeConfigState, true)
                return
            }
        // The service is looked up by name on the Dagger component
        val enterpriseServiceProvider =
            component.javaClass.methods
                .firstOrNull { method -> method.name == "enterpriseService" }
                ?: run {
                    AppLogging.setTag("01-Theme-Asset")
                    AppLogging.info("ThemedAssetIcon enterpriseService method not found")
                    LoadingStateUtil.updateState(themeConfigState, true)
                    return
                }
        val enterpriseService = enterpriseServiceProvider.invoke(component) as EnterpriseService

        var resolvedAssetId = currentAssetId
        // A failure while reading the theme is only logged, which leaves resolvedAssetId null so
        // the check after this block reports it.
        try {
            val themeConfig = enterpriseService.getCurrentTheme()
            if (themeConfig is EnterpriseThemeConfig) {
                val screens = themeConfig.customizations?.screens
                // An unrecognized screen name falls back to the confirmAccountProvider icons, and
                // a missing screen, icon map or key leaves the holder null.
                themeConfigHolder.value =
                    when (screen) {
                        "loginPassword" -> screens?.loginPassword?.icons?.get(iconId)
                        "chooseAccountProvider" -> screens?.chooseAccountProvider?.icons?.get(iconId)
                        "confirmAccountProvider" -> screens?.confirmAccountProvider?.icons?.get(iconId)
                        "changeAccountProvider" -> screens?.changeAccountProvider?.icons?.get(iconId)
                        "searchAccountProvider" -> screens?.searchAccountProvider?.icons?.get(iconId)
                        "securityBanner" -> screens?.securityBanner?.icons?.get(iconId)
                        else -> screens?.confirmAccountProvider?.icons?.get(iconId)
                    }
                val currentThemeConfig = themeConfigHolder.value
                // The theme's assetId is used only when no id was already set, and the also block
                // just logs the value it picked.
                resolvedAssetId = resolvedAssetId ?: currentThemeConfig?.assetId?.also { autoResolvedAssetId ->
                    AppLogging.setTag("01-Theme-Asset")
                    AppLogging.info("ThemedAssetIcon auto-resolved assetId from theme config: $autoResolvedAssetId")
                }
                AppLogging.setTag("01-Theme-Asset")
                AppLogging.info("ThemedAssetIcon loaded theme config for $screen.$iconId: ${themeConfigHolder.value}")
            } else {
                AppLogging.setTag("01-Theme-Asset")
                AppLogging.info("ThemedAssetIcon theme config is not EnterpriseThemeConfig: ${themeConfig?.javaClass?.simpleName}")
            }
        } catch (e: Exception) {
            AppLogging.setTag("01-Theme-Asset")
            AppLogging.warn("ThemedAssetIcon error loading theme config: ${e.message}")
        }

        // Without an asset id there is nothing to fetch, so the failure state is set before
        // returning, and finally still clears loadingState.
        if (resolvedAssetId == null) {
            AppLogging.setTag("01-Theme-Asset")
            AppLogging.info("ThemedAssetIcon no assetId provided and none found in theme config")
            LoadingStateUtil.updateState(themeConfigState, true)
            return
        }

        try {
            // isDark selects which variant of the same asset the service returns.
            val file = enterpriseService.getAssetFile(resolvedAssetId, isDark)
            AppLogging.setTag("01-Theme-Asset")
            AppLogging.info("ThemedAssetIcon getAssetFile returned: $file")
            // A null result and a path that does not exist on disk are both treated as not found.
            if (file != null && file.exists()) {
                AppLogging.setTag("01-Theme-Asset")
                AppLogging.info("ThemedAssetIcon found asset file: ${file.absolutePath}")
                // The file is published before themeConfigState is set to false, so observers of
                // that state already have the file.
                assetFileState.value = file
                LoadingStateUtil.updateState(themeConfigState, false)
            } else {
                AppLogging.setTag("01-Theme-Asset")
                AppLogging.info("ThemedAssetIcon asset file not found or doesn't exist: $resolvedAssetId, file=$file")
                LoadingStateUtil.updateState(themeConfigState, true)
            }
        } catch (e: Exception) {
            AppLogging.setTag("01-Theme-Asset")
            AppLogging.warn("ThemedAssetIcon error calling getAssetFile: ${e.message}")
            LoadingStateUtil.updateState(themeConfigState, true)
        }
    } catch (e: Exception) {
        AppLogging.setTag("01-Theme-Asset")
        AppLogging.warn("ThemedAssetIcon error loading asset: ${e.message}")
        LoadingStateUtil.updateState(themeConfigState, true)
    } finally {
        // Runs on every return and exception path, so the loading indicator always ends even when
        // the asset was not found.
        loadingState.value = false
    }
}
