package io.element.android.x.di

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import featureflag.FeatureFlags
import kotlinx.coroutines.runBlocking

/** Switches a feature on in the app graph's flag store on the device (the "feature_flags" preferences), as a developer would. */
fun enableFeature(graph: `AppGraph$Impl`, feature: FeatureFlags) = runBlocking {
    graph.defaultPreferencesDataStoreFactoryProvider.invoke().create("feature_flags").edit { it[booleanPreferencesKey(feature.key)] = true }
}
