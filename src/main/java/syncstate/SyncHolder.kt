package syncstate

import featureflag.FeatureFlags

/** The feature list's state as its switches reach it: a feature switched goes to [onSync] as a [SyncRequestEvent]. */
class SyncHolder(@JvmField val onSync: (Any?) -> Unit)

/** A feature switched on or off in the feature list. */
data class SyncRequestEvent(val feature: FeatureFlags, val enabled: Boolean)
