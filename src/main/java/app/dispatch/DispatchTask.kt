package app.dispatch

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.pipeline.StateBuilder
import app.troubleshoot.TroubleshootTest
import featureflag.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The loads that app.pipeline.StateBuilder's presenters launch; [kind] 14 reads whether each of the
 * labs screen's features is on from the device's feature flag store (the builder's service) into
 * the screen's map of them, by key.
 */
class DispatchTask(
    private val flags: SnapshotStateMap<*, *>,
    private val builder: StateBuilder,
    private val enabled: SnapshotStateMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val store = builder.service as TroubleshootTest
                for (flag in flags.values) {
                    flag as FeatureFlags
                    enabled[flag.key] = store.isFeatureEnabledFlow(flag).first()
                }
            }
        }
    }
}
