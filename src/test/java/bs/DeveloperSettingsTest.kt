/*
 * Tests the developer settings by feeding events through the settings list's event sink, reading
 * the first value a category's producer gives, and then checking the app's preferences store and
 * the logging-consent preferences. Each sink gets a scope on its own Job with
 * Dispatchers.Unconfined, so launched writes start at once and joining the Job's children waits
 * for them all. produced runs a loader on Dispatchers.Default into a MutableState and polls that
 * state, while allowed reads each consent category's current Boolean.
 */
package bs

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.constraints.ConstraintsState
import app.consent.ConsentManager
import app.constraints.FlowCombiner
import app.eventsink.EventSinkHandler
import app.flow.gate.LoggingPreferences
import app.flow.gate.WrappedFlow
import app.flow4.PreferenceDataStoreFactory
import app.log.LogSeverity
import app.prefs.PreferenceFlow
import app.privacy.ConsentChoice
import app.sync2.DismissController
import app.sync2.DismissedValue
import app.sync2.ItemAction
import app.sync2.ResultCallback
import app.sync2.CategoryLoader
import app.sync2.ScreenContent
import app.push.z1_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import loadstate.SettledValue
import build.BuildMeta
import build.BuildType
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loadstate.ActionIdle
import loadstate.ActionState
import logging.ConsentCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import preferences.FeatureSettings
import org.junit.runner.RunWith

/** The developer settings' changes, as the settings list's event sink hands them to ConfigApplier. */
@RunWith(AndroidJUnit4::class)
class DeveloperSettingsTest {
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()

    /**
     * The second argument is true only for DEBUG, and the flavor slot is left empty.
     */
    private fun buildMeta(type: BuildType) = BuildMeta(type, type == BuildType.DEBUG, "Chat", "Chat", "Chat", "app.chat", false, "1.0", 1, "", "", "", "")

    /** Sends [events] through the settings list's event sink over [consent] and the app's preferences, and waits for them to be applied. */
    private fun send(consent: ConsentManager, vararg events: Any) {
        // Gives the sink a Job of its own, so only the work this sink launches is joined at the
        // end.
        val job = Job()
        val content = ScreenContent(null, consent, null, null, application.appGraph.preferencesStore(), null, null, 0)
        val sink = EventSinkHandler(content, CoroutineScope(job + Dispatchers.Unconfined), mutableStateMapOf(), mutableStateMapOf(),
            mutableStateOf<ActionState>(ActionIdle), mutableStateOf(null))
        events.forEach { sink(it) }
        runBlocking { job.children.forEach { it.join() } }
    }

    /** What the developer settings' producer of [kind] (CategoryLoader) gives the screen first. */
    private fun produced(consent: ConsentManager, buildMeta: BuildMeta, kind: Int): Any? = runBlocking {
        val state: MutableState<Any?> = mutableStateOf(null)
        val scope = CoroutineScope(Dispatchers.Default)
        // Backs the producer's state with state and its scope with scope. awaitDispose only ends
        // by cancellation, so the loader stays alive until scope.cancel.
        val producer = object : z1_2<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = kotlinx.coroutines.awaitCancellation()
        }
        val content = ScreenContent(buildMeta, consent, null, null, application.appGraph.preferencesStore(), null, null, 0)
        scope.launch { CategoryLoader(content, kind)(producer) }
        try {
            // Polls every 10 ms for the first non-null value and throws
            // TimeoutCancellationException after 5 seconds.
            withTimeout(5000) { while (state.value == null) delay(10) }
            state.value
        } finally {
            scope.cancel()
        }
    }

    /**
     * Maps every consent category to the Boolean that WrappedFlow first emits for it from the
     * consent preferences.
     */
    private fun allowed(consent: ConsentManager) = ConsentCategory.entries.associateWith { category ->
        runBlocking { WrappedFlow(consent.consent.preferences.data, consent.consent, category, 1).first() as Boolean }
    }

    @Test
    fun aDeveloperSettingIsKeptInTheAppPreferencesAndAnEmptyOneClearsIt() {
        val consent = application.appGraph.loggingPreferencesService()
        val data = application.appGraph.preferencesStore().dataStore.data
        // The calls URL goes to the preferences read by PreferenceFlow with 1. The log level shows
        // as a settled value even to a release build's producer of kind 1.
        send(consent, ResultCallback("https://calls.example.org"), DismissController(LogSeverity.DEBUG))
        assertEquals("https://calls.example.org", runBlocking { PreferenceFlow(data, 1).first() })
        assertEquals(SettledValue(LogSeverity.DEBUG), produced(consent, buildMeta(BuildType.RELEASE), 1))

        // An empty value clears the setting, so the flow's first value becomes null.
        send(consent, ResultCallback(""))
        assertNull(runBlocking { PreferenceFlow(data, 1).first() })
    }

    @Test
    fun theLoggingOptOutAndACategoryRefusedAreKeptOutsideReleaseBuilds() {
        val preferences = LoggingPreferences(PreferenceDataStoreFactory(application))
        // Cleared first so that consent already held in these preferences cannot change the counts
        // below.
        runBlocking { preferences.preferences.edit { it.clear() } }
        val consent = ConsentManager(preferences, buildMeta(BuildType.DEBUG))
        val first = ConsentCategory.entries.first()

        // Refusing only the first category leaves exactly one false: with N categories, N − 1 stay
        // true. The kind-0 producer lists each category with its choice, in order.
        send(consent, DismissedValue(first, false))
        val refused = allowed(consent)
        assertEquals(false, refused[first])
        assertEquals(ConsentCategory.entries.size - 1, refused.values.count { it })
        assertEquals(ConsentCategory.entries.map { ConsentChoice(it, it != first) }, produced(consent, buildMeta(BuildType.DEBUG), 0))

        // Re-allowing the first category and then opting out turns every category false. Opting
        // back in turns every category true.
        send(consent, DismissedValue(first, true), ItemAction(true))
        assertEquals(setOf(false), allowed(consent).values.toSet())
        send(consent, ItemAction(false))
        assertEquals(setOf(true), allowed(consent).values.toSet())

        // A release build neither reads nor writes the consent: the opt-out is not kept.
        send(ConsentManager(preferences, buildMeta(BuildType.RELEASE)), ItemAction(true))
        // Read through the debug manager, which shares the preferences the release manager was
        // given.
        assertEquals(setOf(true), allowed(consent).values.toSet())
    }

    @Test
    fun theCombinedFlowsTakeTheFirstUnmetConstraintAndPairTheChoicesWithTheCategories() {
        val emitted = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { emitted += it }
        // Its 7 differs from the later ConstraintsNotMet(1), so the assertion shows which unmet
        // state was taken.
        val notMet = ConstraintsState.ConstraintsNotMet(7)
        // The arrays are typed as combine makes them for flows of one type.
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            // Met, NotMet(7), NotMet(1) emits NotMet(7), the first unmet state rather than the
            // last. A list where all are met emits Met.
            FlowCombiner(0).invoke(collector, arrayOf<ConstraintsState>(ConstraintsState.ConstraintsMet, notMet, ConstraintsState.ConstraintsNotMet(1)) as Array<Any?>)
            FlowCombiner(0).invoke(collector, arrayOf<ConstraintsState>(ConstraintsState.ConstraintsMet, ConstraintsState.ConstraintsMet) as Array<Any?>)
            // With the first Boolean true and the rest false, the result pairs each category with
            // its Boolean by position.
            FlowCombiner(4).invoke(collector, Array<Boolean>(ConsentCategory.entries.size) { it == 0 } as Array<Any?>)
        }
        assertEquals(notMet, emitted[0])
        assertEquals(ConstraintsState.ConstraintsMet, emitted[1])
        assertEquals(ConsentCategory.entries.mapIndexed { index, category -> ConsentChoice(category, index == 0) }, emitted[2])
    }

    @Test
    fun theFeatureListLeavesRoomDirectorySearchOutOfPlayReleaseBuildsOnly() {
        // Loads the feature list for one build type and flavor and returns each listed key's
        // selected value. The loader fills both maps with the same keys.
        fun listed(type: BuildType, flavor: String): Map<String, Boolean> {
            val meta = BuildMeta(type, false, "Chat", "Chat", "Chat", "app.chat", false, "1.0", 1, "", "", flavor, "")
            val content = ScreenContent(meta, null, featureflag.DefaultFeatureFlagService(emptySet(), meta), null, null, null, null, 0)
            val items = mutableMapOf<String, featureflag.FeatureFlags>()
            val selected = mutableMapOf<String, Boolean>()
            runBlocking { app.sync2.ItemLoader(content, items, selected).run() }
            assertEquals(items.keys, selected.keys)
            return selected
        }
        val search = featureflag.FeatureFlags.RoomDirectorySearch.key
        // A release build from GooglePlay leaves the key out, while FDroid lists it as false. An
        // absent key would read null there and fail the check.
        assertEquals(false, search in listed(BuildType.RELEASE, "GooglePlay"))
        assertEquals(false, listed(BuildType.RELEASE, "FDroid")[search])
        assertEquals(featureflag.FeatureFlags.entries.size, listed(BuildType.DEBUG, "GooglePlay").size)
    }

    @Test
    fun theDeveloperModeSwitchIsKeptInTheAppPreferences() {
        val preferences = application.appGraph.preferencesStore()
        val job = Job()
        // The settings' writes run on this Job's Unconfined scope, so joining its children waits
        // for them.
        val settings = FeatureSettings(PreferenceDataStoreFactory(application), CoroutineScope(job + Dispatchers.Unconfined))
        val sink = derived.EventHandlerRef(app.roster.sync.ScreenStateProvider(preferences, settings, null, null, null, 1))
        // Switching on and then off shows that the preference follows each change, not only the
        // first.
        for (enabled in listOf(true, false)) {
            sink(dashboard.DashboardEvent.SetEnabled(enabled))
            runBlocking { job.children.forEach { it.join() } }
            assertEquals(enabled, runBlocking { preferences.developerModeFlow().first() })
        }
    }
}
