/*
 * Builds a ContextFactory from a secret generator and a store backed by a preference DataStore. It
 * checks the round trip between user ids and push client secrets: different users get different
 * secrets, asking again returns the same secret, and the reverse lookup gives back the user or
 * null.
 */
package app.context

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import clientsecret.PushClientSecretFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import pushsecret.DataStorePushClientSecretStore

/** A push names its session only through the client secret it carries back. */
@RunWith(AndroidJUnit4::class)
class ContextFactoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Secrets go through a preference DataStore built on the application context, the same store
     * the reverse lookups read.
     */
    private val pushClientSecret = ContextFactory(
        PushClientSecretFactory(),
        DataStorePushClientSecretStore(PreferenceDataStoreFactory(context)),
    )

    @Test
    fun aPushSecretLeadsBackToTheSessionThatRegisteredIt() = runBlocking {
        val aliceSecret = pushClientSecret.getSecretForUser("@alice:example.org")
        val bobSecret = pushClientSecret.getSecretForUser("@bob:example.org")

        assertNotEquals(aliceSecret, bobSecret)
        // A session keeps its secret: the pushers registered with it stay valid.
        assertEquals(aliceSecret, pushClientSecret.getSecretForUser("@alice:example.org"))
        assertEquals("@bob:example.org", pushClientSecret.getUserIdFromSecret(bobSecret)?.value)
        assertEquals("@alice:example.org", pushClientSecret.getUserIdFromSecret(aliceSecret)?.value)
        // An unknown secret gives null rather than an error.
        assertNull(pushClientSecret.getUserIdFromSecret("a secret no session gave"))
    }
}
