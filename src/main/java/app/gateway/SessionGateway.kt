/*
 * Turns a typed query into slash command suggestions and passes command requests on to
 * cloudSyncService. findCommands reads the feature flag, the current network status and two access
 * checks, and narrows the command list at each step before turning each command into a suggestion
 * with lifecycleService.
 */
package app.gateway

import app.integration.TaggedDelegate
import app.commands.CommandRequest
import app.integration.checkPrimaryAccess
import app.integration.checkSecondaryAccess
import command.Command as SlashCommand
import app.network.NetworkMonitor as NetworkStore
import app.network.NetworkStatus
import featureflag.FeatureFlags as FeatureKey
import featureflag.FeatureFlagService
import app.flow4.AppPreferencesStore
import app.session3.TaskHolder
import app.ui.ClientHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class SessionGateway(
    val settingsService: AppPreferencesStore,
    val cloudSyncService: TaskHolder,
    val lifecycleService: ClientHolder,
    val networkStore: NetworkStore,
    val permissionStore: FeatureFlagService,
    val apiService: TaggedDelegate
) {

    /** Returns the slash commands matching [query], or none while the slash command feature is off. */
    suspend fun findCommands(query: String, inGroup: Boolean): List<Any?> {
        if (!permissionStore.isFeatureEnabled(FeatureKey.SlashCommand)) return emptyList()
        // first() reads only the status at the moment of the call, so a later reconnect does not
        // change this result.
        val isConnected = networkStore.status.first() == NetworkStatus.Connected
        // The sequence is lazy, so these filters run only at toList. For example, query "me"
        // outside a group keeps only commands whose trigger starts with "me" and that are not
        // groupOnly.
        var commands = SlashCommand.entries.asSequence()
            .filter { it.trigger.startsWith(query) }
            .filter { inGroup || !it.groupOnly }
            .filter { isConnected || !it.requiresNetwork }
        // An access check that fails or takes longer than five seconds hides the commands needing it.
        val primaryAccess = withTimeoutOrNull(5.seconds) { apiService.checkPrimaryAccess().getOrNull() }
        if (primaryAccess != true) commands = commands.filterNot { it.needsPrimaryAccess }
        val secondaryAccess = withTimeoutOrNull(5.seconds) { apiService.checkSecondaryAccess().getOrNull() }
        // The secondary check runs even after the primary check fails, so the call can wait up to
        // ten seconds in all.
        return (if (secondaryAccess != true) commands.filterNot { it.needsSecondaryAccess } else commands)
            .map { lifecycleService.toSuggestion(it) }
            .toList()
    }

    /**
     * Hands the request straight to cloudSyncService and returns its result.
     */
    suspend fun send(request: CommandRequest) = cloudSyncService.send(request)
}
