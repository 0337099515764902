/*
 * Collects one of two flow pipelines into value, chosen by kind: for kind 0, one WrappedFlow per
 * ConsentCategory entry over the consent preferences data, combined in a ConstraintSet; for any
 * other kind, the app preferences data store flow wrapped in DispatchingFlow and FlowAdapter.
 */
package app.sync2

import app.chat.messages.DispatchingFlow
import app.constraints.ConstraintSet
import app.consent.ConsentManager
import app.flow.gate.WrappedFlow
import app.flow3.FlowAdapter
import app.flow4.AppPreferencesStore
import app.roster.sync.SyncLambda
import app.push.z1_2
import build.BuildMeta
import build.BuildType
import logging.ConsentCategory

/** Streams consent categories (non-release builds only) or stored preferences into [value]. */
class CategoryLoader(
    private val env: ScreenContent,
    private val kind: Int,
) {
    suspend operator fun invoke(value: z1_2<Any?>) {
        when (kind) {
            // On release builds kind 0 does nothing, so value receives nothing and the call
            // returns at once.
            0 -> if ((env.subject as BuildMeta).buildType != BuildType.RELEASE) {
                ne0.u.l(ConstraintSet(ConsentCategory.entries.map { WrappedFlow((env.target as ConsentManager).consent.preferences.data, (env.target as ConsentManager).consent, it, 1) }.toList().toTypedArray(), 4), SyncLambda(value, null, 2))
            }
            else -> ne0.u.l(FlowAdapter(5, DispatchingFlow((env.service as AppPreferencesStore).dataStore.data, 5)), SyncLambda(value, null, 3))
        }
    }
}
