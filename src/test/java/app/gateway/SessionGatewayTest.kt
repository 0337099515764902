/*
 * Builds a SessionGateway from real preferences, a TaskHolder, a network monitor and a feature
 * flag service. The capability check is supplied per test as a lambda. findCommands is then asked
 * for the commands matching a typed prefix. Its boolean argument separates group rooms from
 * others, and the results show which commands the capability answer and room kind let through.
 */
package app.gateway

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.AppPreferencesStore
import app.flow4.PreferenceDataStoreFactory
import app.integration.TaggedDelegate
import app.network.NetworkMonitor
import app.session3.TaskHolder
import app.strings.StringProvider
import app.ui.ClientHolder
import build.BuildMeta
import build.BuildType
import commands.Command
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SessionGatewayTest {
    private fun gateway(capabilities: suspend (String) -> Result<Boolean>): SessionGateway {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "Chat", "Chat", "Chat", context.packageName, false, "1.0", 1, "", "", "", "")
        val preferences = AppPreferencesStore(buildMeta, PreferenceDataStoreFactory(context))
        val flags = object : FeatureFlagService {
            // Every flag is off except SlashCommand, so command suggestions are enabled and
            // nothing else is.
            override fun isFeatureEnabledFlow(feature: FeatureFlags) = flowOf(feature == FeatureFlags.SlashCommand)
        }
        return SessionGateway(
            preferences,
            TaskHolder(preferences, flags, StringProvider(context.resources)),
            ClientHolder(),
            NetworkMonitor(context, CoroutineScope(Job())),
            flags,
            TaggedDelegate(capabilities),
        )
    }

    @Test
    fun typedSlashSuggestsTheCommandsTheRoomAndAccountAllow() = runBlocking {
        // The server lets the account change its display name but not its avatar.
        val gateway = gateway { Result.success(it == "m.set_displayname") }
        // Both room-level commands matching my are listed, in this order, although only
        // m.set_displayname answers true.
        assertEquals(listOf(Command("/myroomnick"), Command("/myroomavatar")), gateway.findCommands("my", false))
        // Banning is offered only in a group room.
        assertEquals(emptyList<Command>(), gateway.findCommands("ban", false))
        assertEquals(listOf(Command("/ban")), gateway.findCommands("ban", true))
    }

    @Test
    fun aFailedAccessCheckHidesTheCommandItGuards() = runBlocking {
        // A failed capability result counts as not allowed, so nothing matching nick is offered.
        assertEquals(emptyList<Command>(), gateway { Result.failure(IllegalStateException("no server")) }.findCommands("nick", false))
    }
}
