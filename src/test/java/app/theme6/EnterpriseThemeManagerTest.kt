package app.theme6

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme.DomainThemeManager
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import login.LoginType
import login.SessionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** At start, with no domain chosen yet, the theme follows the homeserver of the session signed in. */
@RunWith(AndroidJUnit4::class)
class EnterpriseThemeManagerTest {
    @Test
    fun theSignedInSessionsHomeserverIsTheSelectedDomain() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))
        val session = SessionData(
            "@alice:team.example", "DEVICE", "token", null, "https://team.example/_matrix", null, Date(),
            true, LoginType.PASSWORD, null, "data/alice", "cache/alice", 0, 0, null, null,
        )
        runBlocking { store.addSession(session) }
        DomainThemeManager.setSelectedDomain(null)
        try {
            EnterpriseThemeManager(context, store)

            assertEquals("team.example", DomainThemeManager.getSelectedDomain())
        } finally {
            DomainThemeManager.setSelectedDomain(null)
        }
    }
}
