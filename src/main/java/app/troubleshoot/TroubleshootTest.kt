package app.troubleshoot

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.flow4.PreferenceDataStoreFactory
import build.BuildMeta
import featureflag.FeatureFlagProvider
import featureflag.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The feature flags kept on the device, in the "feature_flags" preference store under each
 * feature's key; a feature with no stored value reads as its default.
 */
class TroubleshootTest(
    private val buildMeta: BuildMeta,
    preferenceDataStoreFactory: PreferenceDataStoreFactory,
) : FeatureFlagProvider {
    private val store = preferenceDataStoreFactory.create("feature_flags")

    override val priority: Int = 1

    override fun hasFeature(feature: FeatureFlags): Boolean = true

    override fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean> =
        store.data.map { it[booleanPreferencesKey(feature.key)] ?: feature.defaultValue(buildMeta) }

    /** Stores whether [feature] is on (the labs screen's switches, app.ui.compose.ClickHandler 7, and the developer settings'). */
    override suspend fun setFeatureEnabled(feature: FeatureFlags, enabled: Boolean) {
        store.edit { it[booleanPreferencesKey(feature.key)] = enabled }
    }
}
