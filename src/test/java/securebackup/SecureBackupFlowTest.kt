package securebackup

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.async.work.ScreenNode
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
import verification.DefaultOutgoingVerificationEntryPoint
import verify.VerificationNode

/**
 * The secure backup of a session: verifying with the recovery key (a wrong key refused), setting
 * recovery up and turning it off, resetting the identity (confirmed, then the password the server
 * asks for).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class SecureBackupFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var flowDone = false

    private fun showVerificationFlow(server: String): Pair<VerificationFlowTestSupport, altatra.MatrixClient> {
        val support = VerificationFlowTestSupport(rule, server)
        val client = support.signIn()
        val graph = support.graph(client)
        val done = object : VerificationNode.Callback {
            override fun onDone() {
                flowDone = true
            }

            override fun onBack() = Unit
        }
        support.show("flow" to support.hosted {
            ScreenNode(it, listOf(support.graphOwner(graph), done), DefaultOutgoingVerificationEntryPoint(), DefaultSecureBackupEntryPoint())
        })
        return support to client
    }

    @Test
    fun theRecoveryKeyVerifiesTheSessionAndAWrongOneIsRefused() {
        val key = runBlocking {
            val otherDevice = VerificationFlowTestSupport(rule, "https://recover.example.org").signIn()
            EncryptionService(otherDevice.client.encryption()).enableRecovery().getOrThrow()
        }
        val (support, client) = showVerificationFlow("https://recover.example.org")

        rule.waitUntil(10_000) { support.shows("flow", "Enter your recovery key") }
        support.on("flow", "Enter your recovery key").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("abcd efgh")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(10_000) { support.shows("flow", "This recovery key is not correct.") }

        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(key)
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(10_000) { support.shows("flow", "This session is verified.") }
        support.on("flow", "Continue").performClick()
        rule.waitUntil(5_000) { flowDone }
        assertEquals(RecoveryState.ENABLED, client.client.encryption().recoveryState())
    }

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

    @Test
    fun resettingTheIdentityIsConfirmedThenAsksForThePassword() {
        val (support, _) = showVerificationFlow("https://reset.example.org")

        rule.waitUntil(10_000) { support.shows("flow", "Can't confirm? Reset your identity") }
        support.on("flow", "Can't confirm? Reset your identity").performClick()
        rule.waitUntil(10_000) { support.shows("flow", "Reset your identity") && support.shows("flow", "Continue") }
        support.on("flow", "Continue").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Reset your identity?")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Reset").performClick()

        rule.waitUntil(10_000) { support.shows("flow", "Enter your password") }
        rule.onNode(hasSetTextAction()).performTextInput("wrong")
        support.on("flow", "Reset identity").performClick()
        rule.waitUntil(10_000) { support.shows("flow", "This password is not correct.") }
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("secret")
        support.on("flow", "Reset identity").performClick()
        rule.waitUntil(10_000) { flowDone }
    }
}
