/*
 * Builds the work request that AppHelper produces for a session and inspects its WorkManager spec:
 * worker class, input data, unique-work policy and network constraint. A fake feature flag service
 * reports every flag enabled, and a fake air-gap state reports the given value, so the validated
 * capability depends on air-gapping alone.
 */
package app.util2

import android.net.NetworkCapabilities
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ExistingWorkPolicy
import app.network.AirGapState
import app.workmanager.WorkRequestEntry
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The push handler's work request: the session's pending pushes are fetched once a network is there. */
@RunWith(AndroidJUnit4::class)
class AppHelperTest {
    private val validateNetwork = object : FeatureFlagService {
        override fun isFeatureEnabledFlow(feature: FeatureFlags) = flowOf(true)
    }

    /**
     * build returns a list; single throws if it holds no element or more than one, and the one
     * element is cast to WorkRequestEntry.
     */
    private fun request(airGapped: Boolean): WorkRequestEntry = runBlocking {
        val airGap = object : AirGapState {
            override val isAirGapped = flowOf(airGapped)
        }
        AppHelper("@alice:example.org", airGap, validateNetwork).build() as List<*>
    }.single() as WorkRequestEntry

    @Test
    fun schedulesTheFetchOfTheSessionsPushes() {
        val entry = request(airGapped = false)
        val spec = entry.request.workSpec
        assertEquals(FetchPendingNotificationsWorker::class.java.name, spec.workerClassName)
        assertEquals("@alice:example.org", spec.input.getString(FetchPendingNotificationsWorker.SESSION_ID))
        // APPEND_OR_REPLACE queues a new request behind unfinished work of the same unique name,
        // or replaces that work if it failed or was cancelled.
        assertEquals(ExistingWorkPolicy.APPEND_OR_REPLACE, entry.uniqueWork!!.policy)
        assertTrue(spec.constraints.requiredNetworkRequest!!.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    }

    @Test
    fun anAirGappedNetworkIsNeverAskedToBeValidated() {
        // The validation flag is still on here, so only the air-gapped state can remove the
        // validated capability.
        val network = request(airGapped = true).request.workSpec.constraints.requiredNetworkRequest!!
        assertFalse(network.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    }
}
