package sharing

import livelocation.LocationSharingState

/**
 * Stops a live location share that was asked to stop while its screen was not active
 * (BranchingSuspendLambda 18 launches it, kind 3). No file shows how the share is stopped.
 */
class StopSharingAction(private val state: LocationSharingState, private val continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw IllegalStateException("sharing.StopSharingAction kind $kind is in no file")
}
