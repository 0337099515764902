/*
 * Builds LoggingPreferences over a preferences DataStore and checks consent for the GENERAL
 * category after each edit. Consent is allowed at first and denied once the category is refused.
 * It stays denied after the category is re-allowed while the opt-out is on, and is allowed again
 * after initialize.
 */
package app.flow.gate

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.ConsentCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The logging consent as stored: a category the user refused, the opt-out of all, and the reset. */
@RunWith(AndroidJUnit4::class)
class LoggingPreferencesTest {
    @Test
    fun refusedCategoryAndOptOutDenyUntilReset() = runBlocking {
        val consent = LoggingPreferences(PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext()))
        // Reads the stored preferences afresh on each call, so every check sees the latest edit.
        suspend fun allowed() = consent.isAllowed(consent.preferences.data.first(), ConsentCategory.GENERAL)

        assertEquals(true, allowed())
        consent.preferences.edit { consent.updateCategory(it, ConsentCategory.GENERAL, false) }
        assertEquals(false, allowed())
        consent.preferences.edit { consent.updateCategory(it, ConsentCategory.GENERAL, true) }
        // updateOptOut is called on the companion rather than the instance; with it set, the
        // category's own consent no longer allows logging.
        consent.preferences.edit { LoggingPreferences.updateOptOut(it, true) }
        assertEquals(false, allowed())
        consent.preferences.edit { consent.initialize(it) }
        assertEquals(true, allowed())
    }
}
