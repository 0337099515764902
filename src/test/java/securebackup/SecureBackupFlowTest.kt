package securebackup

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.async.work.VerificationFlowTestSupport
import app.encryption.EncryptionService
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.RecoveryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The secure backup of a session as the session graph makes it: recovery set up, its key made and shown
 * once (done asks to confirm unless the key was copied), and turned off.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class SecureBackupFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun recoveryIsSetUpShowingTheKeyOnceThenTurnedOff() {
        val support = VerificationFlowTestSupport(rule, "https://setup.example.org")
        val client = support.signIn()
        val graph = support.graph(client)
        val encryption = EncryptionService(client.client.encryption())
        support.show("settings" to support.hosted { SecureBackupFlowNode(it, listOf(support.graphOwner(graph)), encryption) })

        val key = setUpRecovery(support)
        runBlocking { encryption.recover(key).getOrThrow() }
        // Done before the key is copied or shared asks whether it was saved.
        support.on("settings", "Done").performClick()
        rule.onNodeWithText("Saved your recovery key?").assertExists()
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Turn off recovery") }
        assertFalse(support.shows("settings", key))

        support.on("settings", "Turn off recovery").performClick()
        rule.onNodeWithText("Turn off").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Set up recovery") }
        assertEquals(RecoveryState.DISABLED, client.client.encryption().recoveryState())
    }

    @Test
    fun aCopiedKeyCountsAsSavedSoDoneEndsTheSetupAtOnce() {
        val support = VerificationFlowTestSupport(rule, "https://copy.example.org")
        val client = support.signIn()
        val graph = support.graph(client)
        val encryption = EncryptionService(client.client.encryption())
        support.show("settings" to support.hosted { SecureBackupFlowNode(it, listOf(support.graphOwner(graph)), encryption) })

        val key = setUpRecovery(support)
        support.on("settings", key).performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text.toString())
        support.on("settings", "Done").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Turn off recovery") }
        assertFalse(support.shows("settings", "Saved your recovery key?"))
    }

    /** Opens the setup, makes the key and gives the key it shows. */
    private fun setUpRecovery(support: VerificationFlowTestSupport): String {
        rule.waitUntil(10_000) { support.shows("settings", "Set up recovery") }
        support.on("settings", "Set up recovery").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Generate your recovery key") }
        support.on("settings", "Generate your recovery key").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Save your recovery key") }
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .map { it.text }.single { it.matches(Regex("([0-9a-f]{4} ){7}[0-9a-f]{4}")) }
    }
}
