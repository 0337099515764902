/*
 * Two presenters are built from one store provider and composed in a bare activity. Setting the
 * announcement flag to Show should make the onboarding state visible, and sending the space event
 * through the other presenter should hide it and leave Shown in the store. Both presenters and the
 * test's own store come from the same provider, which is why an event sent to one presenter shows
 * up in the other's state.
 */
package features

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow2.NotificationActionIdsProvider
import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.flow4.PreferenceDataStoreFactory
import app.onboarding.OnboardingState
import app.onboarding.SpaceAnnouncementState
import app.push.Composer
import dev.zacsweers.metro.providerOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import loadstate.ResultMapper
import notifications.NotificationFlag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import zj.SpaceEvent

/** The announcement's presenters over one store: shown once set to show, hidden again after continue. */
@RunWith(AndroidJUnit4::class)
class SingleDependencyFactoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun spaceAnnouncementIsVisibleUntilContinued() {
        // The provider's result is cast to NotificationStore so the test can set and read the flag
        // directly.
        val storeProvider = NotificationActionIdsProvider(providerOf(PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext<Context>())), 0)
        val store = storeProvider.invoke() as NotificationStore
        // These casts are unchecked, so a presenter of another state type would fail only when its
        // state is read.
        @Suppress("UNCHECKED_CAST")
        val statePresenter = SingleDependencyFactory(storeProvider, 13).invoke() as ResultMapper<OnboardingState>
        @Suppress("UNCHECKED_CAST")
        val spacePresenter = SingleDependencyFactory(storeProvider, 19).invoke() as ResultMapper<SpaceAnnouncementState>
        var state: OnboardingState? = null
        var spaceState: SpaceAnnouncementState? = null
        // The flag is written before composition begins, so the presenters start from Show.
        runBlocking { store.setSetting(NotificationFlag.Space, NotificationSetting.Show) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both presenters run in the same composition, each given the current composer wrapped by
        // Composer.of, and each publishes its latest state into a local variable.
        activity.setContent {
            state = statePresenter.map(Composer.of(currentComposer))
            spaceState = spacePresenter.map(Composer.of(currentComposer))
        }
        rule.waitUntil(10_000) { state?.visible == true }

        // The event goes through the space presenter's sink, while the wait watches the other
        // presenter's state.
        spaceState!!.eventSink(SpaceEvent)
        rule.waitUntil(10_000) { state?.visible == false }
        // withTimeout bounds the wait for the flag flow's first value to ten seconds. The stored
        // flag must have moved from Show to Shown.
        assertEquals(NotificationSetting.Shown, runBlocking { withTimeout(10_000) { store.getSetting(NotificationFlag.Space).first() } })
    }
}
