/*
 * Grants CAMERA on the application's shadow and assembles PermissionsPresenterFactory from a
 * PermissionsStore and an empty PermissionActions object. TroubleshootTestProvider, with argument
 * 23, then builds the presenter. Its state, presented inside a Robolectric activity, must name the
 * camera permission and report it granted.
 */
package qrcode

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.fileview.TroubleshootTestProvider
import app.flow4.PreferenceDataStoreFactory
import build.BuildMeta
import build.BuildType
import dev.zacsweers.metro.providerOf
import injection.PermissionsProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import permissions.PermissionsPresenterFactory
import permissions.PermissionsStore
import presentation.PermissionsState
import presenter.Presenter

/** The QR-code login's presenter (TroubleshootTestProvider 23, as its graph builds it) presents the camera permission. */
@RunWith(AndroidJUnit4::class)
class QrCodeIntroPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun presentsTheCameraPermissionTheSystemGrants() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "app.chat", false, "1.0", 1, "", "", "", "")
        val store = PermissionsStore(PreferenceDataStoreFactory(app))
        // The PermissionActions object adds no members of its own.
        val factory = PermissionsPresenterFactory(PermissionsProviders(providerOf(store), providerOf(object : actions.PermissionActions {})))
        @Suppress("UNCHECKED_CAST")
        val presenter = TroubleshootTestProvider(providerOf(buildMeta), providerOf(factory), 23).invoke() as Presenter<PermissionsState>
        lateinit var state: PermissionsState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // present runs inside the composition, and state is reassigned on each recomposition.
        activity.setContent { state = presenter.present() }

        // Lets composition settle before state is read; lateinit would throw if nothing had been
        // composed yet.
        rule.waitForIdle()
        assertEquals(android.Manifest.permission.CAMERA, state.permission)
        // True because of the grant made before the presenter existed.
        assertTrue(state.permissionGranted)
    }
}
