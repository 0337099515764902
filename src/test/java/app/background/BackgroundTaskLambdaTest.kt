/*
 * Checks that BackgroundTaskLambda reads the selected domain's theme from DomainThemeManager's
 * global maps. Given a screen name and an asset key, it puts that screen's customization of the
 * asset and the theme's assets into the two states it receives. The test registers a theme under a
 * test domain and selects it. The After method clears both, so no other test sees the theme.
 */
package app.background

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.RuntimeHelpers
import app.theme.DomainThemeManager
import app.theme.EnterpriseBackgroundImageCustomization
import app.theme.EnterpriseLoginPasswordCustomizations
import app.theme.EnterpriseScreenCustomizations
import app.theme.EnterpriseThemeAssets
import app.theme.EnterpriseThemeConfig
import app.theme.EnterpriseThemeCustomizations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/** A sign-in screen's themed background: the selected domain's theme gives the screen's customization of the asset, and its assets. */
@RunWith(AndroidJUnit4::class)
class BackgroundTaskLambdaTest {
    @After
    fun forgetTheme() {
        DomainThemeManager.selectedDomain = null
        DomainThemeManager.themesByDomain.remove("backgrounds.example")
    }

    @Test
    fun theScreensCustomizationOfTheAssetAndTheThemesAssetsReachTheStates() = runBlocking {
        val customization = EnterpriseBackgroundImageCustomization(1, "crop", null, null)
        val assets = EnterpriseThemeAssets(7, "https://backgrounds.example/assets", "1", emptyMap<String, Any>())
        // The customization sits in the login-password screen's map under the same key that the
        // lambda is given below.
        val loginPassword = EnterpriseLoginPasswordCustomizations(2, null, mapOf("background_login_password" to customization), null, null, null)
        val screens = EnterpriseScreenCustomizations(null, null, null, null, null, null, loginPassword, null)
        // The theme holds the assets, and through its customizations it also holds the screen
        // customizations with the login-password entry; the other fields stay null.
        DomainThemeManager.themesByDomain["backgrounds.example"] = EnterpriseThemeConfig(
            "1", null, null, null, assets, null, null, EnterpriseThemeCustomizations(1, screens, null, null), null, null,
        )
        DomainThemeManager.selectedDomain = "backgrounds.example"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        val customizationState = RuntimeHelpers.stateOf(null)
        val assetsState = RuntimeHelpers.stateOf(null)
        // An Unconfined scope starts launched work at once on the calling thread, which the
        // assertions right after invoke rely on.
        BackgroundTaskLambda(context, "loginPassword", "background_login_password", customizationState, assetsState, null)
            .invoke(CoroutineScope(Dispatchers.Unconfined))
        // assertSame requires the very objects from the theme to reach the states.
        assertSame(customization, customizationState.value)
        assertSame(assets, assetsState.value)

        // Another screen of the same theme has no customization of its own.
        val otherState = RuntimeHelpers.stateOf(null)
        BackgroundTaskLambda(context, "onBoarding", "background_on_boarding", otherState, RuntimeHelpers.stateOf(null), null)
            .invoke(CoroutineScope(Dispatchers.Unconfined))
        assertNull(otherState.value)
    }
}
