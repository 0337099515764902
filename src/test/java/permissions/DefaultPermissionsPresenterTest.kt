/*
 * Runs DefaultPermissionsPresenter against a real PermissionsStore backed by a preferences data
 * store, where the flags are keyed by the permission name plus _asked or _denied. One test presets
 * _denied and expects a request to show the dialog. One feeds a refusal through
 * PermissionResultHandler and checks that both flags are written. One grants the permission on the
 * shadow application and expects _denied to be written back as false.
 */
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import app.push.Composer
import app.push.j0_2
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import presentation.PermissionsState
import results.PermissionResultHandler
import shape.ProviderHelper

/** A permission the user refused for good is not requested again: the presenter shows its dialog instead. */
@RunWith(AndroidJUnit4::class)
class DefaultPermissionsPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun requestingAPermissionRefusedForGoodShowsTheDialog() {
        val camera = "android.permission.CAMERA"
        val store = PermissionsStore(PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext()))
        // Sets the refused-for-good flag before the presenter first reads the store.
        runBlocking { store.dataStore.edit { it[booleanPreferencesKey(camera + "_denied")] = true } }
        val presenter = DefaultPermissionsPresenter(camera, store, ProviderHelper(0), object : actions.PermissionActions {})
        lateinit var state: PermissionsState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Runs the presenter's composable with the current composer cast to j0_2. Each
        // recomposition stores the latest state in state.
        activity.setContent { state = presenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState }

        // The store's flags reach the state through the main looper, which waitForIdle runs.
        rule.waitUntil(5_000) { rule.waitForIdle(); state.permissionAlreadyDenied }
        // The system has not granted the camera here, so the state reports it as not granted.
        assertFalse(state.permissionGranted)
        // The event is sent on the idle UI thread, after the denied flag has reached the state.
        rule.runOnIdle { state.eventSink(RequestPermissionEvent) }
        rule.waitUntil(5_000) { rule.waitForIdle(); state.showDialog }
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Test
    fun aRefusalTheSystemNoLongerExplainsCountsAsAskedAndDenied() {
        val camera = "android.permission.CAMERA"
        val store = PermissionsStore(PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext()))
        val presenter = DefaultPermissionsPresenter(camera, store, ProviderHelper(0), object : actions.PermissionActions {})
        // The state is built directly, with the camera marked Denied(false). In Accompanist that
        // argument is shouldShowRationale, so the system offers no further explanation.
        val state = hb0.x_2().apply { k = zc.m(camera, PermissionStatus.Denied(false)) }

        runBlocking {
            // invoke(false) reports the request as refused. The handler gets runBlocking's scope,
            // so work it launches there finishes before runBlocking returns.
            PermissionResultHandler(this, state, presenter).invoke(false)
        }

        // Reads the first snapshot of the stored preferences after the handler has run.
        val flags = runBlocking { store.dataStore.data.first() }
        assertEquals(true, flags[booleanPreferencesKey(camera + "_asked")])
        assertEquals(true, flags[booleanPreferencesKey(camera + "_denied")])
    }

    @Test
    fun aPermissionTheSystemGrantsNoLongerCountsAsDenied() {
        val camera = "android.permission.CAMERA"
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The shadow application grants the camera before the presenter starts, while the store
        // still says denied.
        shadowOf(app).grantPermissions(camera)
        val store = PermissionsStore(PreferenceDataStoreFactory(app))
        runBlocking { store.dataStore.edit { it[booleanPreferencesKey(camera + "_denied")] = true } }
        val presenter = DefaultPermissionsPresenter(camera, store, ProviderHelper(0), object : actions.PermissionActions {})
        lateinit var state: PermissionsState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState }

        // Waits until the presenter, having seen the grant, writes _denied back to false.
        rule.waitUntil(5_000) { rule.waitForIdle(); runBlocking { store.dataStore.data.first() }[booleanPreferencesKey(camera + "_denied")] == false }
        // After that reset, the state reports the permission as granted.
        assertTrue(state.permissionGranted)
    }
}
