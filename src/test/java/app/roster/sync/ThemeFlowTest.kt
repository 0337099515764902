/*
 * Opens the app preferences store for a release BuildMeta and reads its data through
 * RoomListHolder and FlowTransform, giving a flow whose first value is the current ThemeMode.
 * Before anything is saved it yields System, and after setTheme("Dark") it yields Dark. Each
 * first() collects the flow again, so the second read sees the saved value.
 */
package app.roster.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow4.AppPreferencesStore
import app.flow4.PreferenceDataStoreFactory
import build.BuildMeta
import build.BuildType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import messages.RoomListHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class ThemeFlowTest {
    @Test
    fun theSavedThemeIsReadBackAsItsModeAndTheSystemsUntilSaved() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Only the build type is set to something specific; the remaining fields are filler.
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "app", "app", "app", "app.id", false, "1", 1L, "", "", "", "")
        val store = AppPreferencesStore(buildMeta, PreferenceDataStoreFactory(context))
        val theme = FlowTransform(14, RoomListHolder(store.dataStore.data, 3))

        assertEquals(ThemeMode.System, theme.first())
        store.setTheme("Dark")
        assertEquals(ThemeMode.Dark, theme.first())
    }
}
