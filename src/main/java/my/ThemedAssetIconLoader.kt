/*
 * Loads a themed asset file for one icon on one screen and reports the outcome through the state
 * holders it is given. It runs as a suspend lambda that receives a coroutine scope. It reaches the
 * enterprise service by reflection on the app's Dagger component. It then selects the icon config
 * for the screen and iconId and stores it in themeConfigState. Finally it requests the asset file
 * for that config's assetId and the dark flag. On success it stores the file in assetFileState and
 * sets loadingState to false; every failure path sets loadingState to true.
 */
package my

import android.content.Context
import di.DaggerComponentOwner
import enterprise.EnterpriseService
import j3.f1_2
import kotlinx.coroutines.CoroutineScope as b0_2
import theme.IconConfig
import theme.Screens
import app.theme.ThemeRequest
import java.io.File

/**
 * Loads the themed asset file for [iconId] on [screen] from the enterprise theme config.
 */
internal class ThemedAssetIconLoader(
    private val dark: Boolean,
    private val iconId: String,
    private val screen: String,
    private val context: Context,
    private val themeConfigState: f1_2<IconConfig?>,
    private val assetFileState: f1_2<File?>,
    private val loadingState: f1_2<Boolean>,
    private val inProgressState: f1_2<Boolean>
) : suspend (b0_2) -> Unit {

    /**
     * The finally block clears inProgressState on every exit: success, early return, or any
     * exception that escapes the inner method.
     */
    override suspend fun invoke(scope: b0_2) {
        try {
            // Exceptions thrown outside the inner try blocks land here, such as a failed
            // reflective call or cast. They are logged and set loadingState to true.
            loadThemedAssetIconInternal()
        } catch (e: Exception) {
            oi0.d_2.a.n("01-Theme-Asset")
            oi0.d_2.a.c("ThemedAssetIcon error loading asset: ${e.message}")
            loadingState.value = true
        } finally {
            inProgressState.value = false
        }
    }

    private suspend fun loadThemedAssetIconInternal() {
        val logInfo: oi0.b_2
        logInfo = oi0.d_2.a
        logInfo.n("01-Theme-Asset")
        logInfo.a(
            "ThemedAssetIcon loading asset: " + null + " (dark: " + dark + ", iconId: " + iconId + ", screen: " + screen + ")"
        )

        val applicationContext = context.applicationContext
        // Without a DaggerComponentOwner there is no component to search, so loading stops here.
        if (applicationContext !is DaggerComponentOwner) {
            logInfo.n("01-Theme-Asset")
            logInfo.a("ThemedAssetIcon app context is not DaggerComponentOwner")
            loadingState.value = true
            return
        }

        // The enterprise service is looked up by reflection on the app's Dagger component
        val component: Any = applicationContext.daggerComponent
        // Takes the first public method with this name, whatever its parameters, and later invokes
        // it with no arguments.
        val enterpriseService =
            component.javaClass.methods.firstOrNull { it.name == "enterpriseService" }

        if (enterpriseService == null) {
            logInfo.n("01-Theme-Asset")
            logInfo.a("ThemedAssetIcon enterpriseService method not found")
            loadingState.value = true
            return
        }

        val service: EnterpriseService = enterpriseService.invoke(component) as EnterpriseService

        var assetId: String? = null

        try {
            val themeConfig = service.getThemeConfig()

            if (themeConfig is ThemeRequest) {
                val screens: Screens? = themeConfig.customizations?.screens
                // The loginPassword and chooseAccountProvider screens read their icons map, while
                // the others read values. Any unlisted screen name falls back to
                // confirmAccountProvider. A missing screen, map or key yields null.
                val screenConfig: IconConfig? = when (screen) {
                    "changeAccountProvider" -> screens?.changeAccountProvider?.values?.get(iconId)
                    "securityBanner" -> screens?.securityBanner?.values?.get(iconId)
                    "searchAccountProvider" -> screens?.searchAccountProvider?.values?.get(iconId)
                    "loginPassword" -> screens?.loginPassword?.icons?.get(iconId)
                    "confirmAccountProvider" -> screens?.confirmAccountProvider?.values?.get(iconId)
                    "chooseAccountProvider" -> screens?.chooseAccountProvider?.icons?.get(iconId)
                    else -> screens?.confirmAccountProvider?.values?.get(iconId)
                }
                // The result is stored even when it is null, which replaces any config held
                // before.
                themeConfigState.value = screenConfig

                val savedConfig = themeConfigState.value

                // assetId is still null at this point, so the config's assetId is used whenever it
                // is present.
                if (assetId == null && savedConfig?.assetId != null) {
                    assetId = savedConfig.assetId
                    oi0.d_2.a.n("01-Theme-Asset")
                    oi0.d_2.a.a("ThemedAssetIcon auto-resolved assetId from theme config: $assetId")
                }

                oi0.d_2.a.n("01-Theme-Asset")
                oi0.d_2.a.a(
                    "ThemedAssetIcon loaded theme config for $screen.$iconId: ${themeConfigState.value}"
                )
            } else {
                oi0.d_2.a.n("01-Theme-Asset")
                oi0.d_2.a.a("ThemedAssetIcon theme config is not EnterpriseThemeConfig: ${themeConfig?.javaClass?.simpleName}")
            }
        } catch (e: Exception) {
            oi0.d_2.a.n("01-Theme-Asset")
            oi0.d_2.a.c("ThemedAssetIcon error loading theme config: ${e.message}")
        }

        // This is reached when the config had no assetId, was not a ThemeRequest, or failed to
        // load.
        if (assetId == null) {
            oi0.d_2.a.n("01-Theme-Asset")
            oi0.d_2.a.a("ThemedAssetIcon no assetId provided and none found in theme config")
            loadingState.value = true
            return

        }
        try {
            val assetFile = service.getAssetFile(assetId, dark)
            oi0.d_2.a.n("01-Theme-Asset")
            oi0.d_2.a.a("ThemedAssetIcon getAssetFile returned: $assetFile")

            // A null result and a file that does not exist are both treated as not found, and
            // assetFileState is left unchanged.
            if (assetFile != null && assetFile.exists()) {
                oi0.d_2.a.n("01-Theme-Asset")
                oi0.d_2.a.a("ThemedAssetIcon found asset file: ${assetFile.absolutePath}")
                assetFileState.value = assetFile
                loadingState.value = false
            } else {
                oi0.d_2.a.n("01-Theme-Asset")
                oi0.d_2.a.a(
                    "ThemedAssetIcon asset file not found or doesn't exist: $assetId, file=$assetFile"
                )
                loadingState.value = true
            }
        } catch (e: Exception) {
            oi0.d_2.a.n("01-Theme-Asset")
            oi0.d_2.a.c("ThemedAssetIcon error calling getAssetFile: ${e.message}")
            loadingState.value = true
        }
    }


}
