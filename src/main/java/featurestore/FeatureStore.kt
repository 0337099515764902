package featurestore

import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import features.Feature
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Whether a feature is on: a feature the app's flag service knows by the same name reads from it, the
 * others from [enabled]. isEnabled takes its caller's continuation, as the copied state machines call it.
 */
class FeatureStore(private val flags: FeatureFlagService?, private val enabled: Set<Feature> = emptySet()) {
    fun isEnabled(feature: Feature, continuation: Continuation<Any?>): Any? =
        suspend {
            val flag = FeatureFlags.entries.firstOrNull { it.name == feature.name }
            if (flag != null && flags != null) flags.isFeatureEnabled(flag) else feature in enabled
        }.startCoroutineUninterceptedOrReturn(continuation)
}
