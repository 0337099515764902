/*
 * Seeds the permission store with a camera refusal, builds DefaultPermissionsPresenter over it,
 * and composes both the presenter and ViewHelpers.PermissionDialog in one Robolectric activity, so
 * the dialog renders the state that the same composition just produced. The steps run in order:
 * wait until the presenter reports the earlier refusal, send RequestPermissionEvent through the
 * state's eventSink, click the dialog's button, then check that the dialog is gone and that the
 * application recorded a started settings activity.
 */
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import actions.AndroidPermissionActions
import app.flow4.PreferenceDataStoreFactory
import app.push.Composer
import app.push.j0_2
import app.ui4.ViewHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import presentation.PermissionsState
import shape.ProviderHelper

/**
 * The permission dialog (ViewHelpers.PermissionDialog) over the presenter's state: it tells why the permission is
 * needed, and its submit closes it and opens the app's system settings.
 */
@RunWith(AndroidJUnit4::class)
class PermissionDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theDialogOfARefusedPermissionOpensTheSystemSettings() {
        val camera = "android.permission.CAMERA"
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val store = PermissionsStore(PreferenceDataStoreFactory(app))
        // Written before the presenter is built, and runBlocking waits until the edit is stored;
        // the key is the permission name plus "_denied".
        runBlocking { store.dataStore.edit { it[booleanPreferencesKey(camera + "_denied")] = true } }
        val presenter = DefaultPermissionsPresenter(camera, store, ProviderHelper(0), AndroidPermissionActions(app))
        // Assigned on every composition; reading it before the first composition would throw,
        // which is why each read below comes after a wait.
        lateinit var state: PermissionsState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            state = presenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState
            // Title, content and icon left at their defaults (bits 2, 3 and 4).
            ViewHelpers.PermissionDialog(state, null, null, null, null, Composer.of(currentComposer) as j3.j0_2, 0, 0b11100)
        }
        // Polls for up to 5000 ms; the waitForIdle inside lets pending recompositions land before
        // the flag is read again.
        rule.waitUntil(5_000) { rule.waitForIdle(); state.permissionAlreadyDenied }
        rule.runOnIdle { state.eventSink(RequestPermissionEvent) }

        rule.onNodeWithText("To use the camera, allow it in the system settings.").assertExists()
        rule.onNodeWithText("Open settings").performClick()

        rule.waitUntil(5_000) { rule.waitForIdle(); !state.showDialog }
        rule.onNodeWithText("Open settings").assertDoesNotExist()
        // nextStartedActivity takes the oldest intent recorded by the shadow application, and its
        // action must be the app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
