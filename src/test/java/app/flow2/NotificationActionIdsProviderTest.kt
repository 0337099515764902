package app.flow2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.flow.gate.LoggingPreferences
import app.flow4.PreferenceDataStoreFactory
import dev.zacsweers.metro.providerOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.ConsentCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationActionIdsProviderTest {
    @Test
    fun id3BuildsTheLoggingPreferencesWhoseCategoryFlagLandsInTheirStore() = runBlocking {
        val factory = PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext())
        val preferences = NotificationActionIdsProvider(providerOf(factory), 3).invoke() as LoggingPreferences
        @Suppress("UNCHECKED_CAST")
        val key = LoggingPreferences.keyForCategory(preferences, ConsentCategory.GENERAL).key as Preferences.Key<Boolean>

        preferences.preferences.edit { it[key] = true }

        assertEquals("logging_category_0", key.name)
        assertEquals(true, factory.create("logging_preferences").data.first()[key])
    }
}
