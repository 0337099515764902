package securebackup

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * The secure backup of a session as the session graph makes it: recovery set up, its key shown once,
 * and turned off.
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

        rule.waitUntil(10_000) { support.shows("settings", "Set up recovery") }
        support.on("settings", "Set up recovery").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Save your recovery key") }
        val key = runBlocking {
            // The key shown is the one the server keeps: it recovers the keys.
            val shown = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
                .flatMap { it.config[SemanticsProperties.Text] }
                .map { it.text }.single { it.matches(Regex("([0-9a-f]{4} ){7}[0-9a-f]{4}")) }
            encryption.recover(shown).getOrThrow()
            shown
        }
        support.on("settings", "Done").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Turn off recovery") }
        assertFalse(support.shows("settings", key))

        support.on("settings", "Turn off recovery").performClick()
        rule.onNodeWithText("Turn off").performClick()
        rule.waitUntil(10_000) { support.shows("settings", "Set up recovery") }
        assertEquals(RecoveryState.DISABLED, client.client.encryption().recoveryState())
    }
}
