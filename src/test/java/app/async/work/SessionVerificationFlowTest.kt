/*
 * Signs one device in as a new user through a helper, then signs the app's MainActivity in as the
 * same user so that it asks for verification, and walks each choice through the screens. The emoji
 * test drives the other device's verification service by hand: it acknowledges and accepts the
 * request, approves the emojis, and checks that the emojis it received match those on screen in
 * order. The recovery key test takes its key from the other device enabling recovery. The reset
 * test answers the password prompt, and the learn-more test reads the next intent the activity
 * started.
 */
package app.async.work

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.encryption.EncryptionService
import app.theme.DomainThemeManager
import io.element.android.libraries.matrix.impl.verification.VerificationFlowState
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A new session of a user who has another device: after the sign-in it asks to be verified. It uses the
 * other device (both show the same emojis, both confirm), or the recovery key (a wrong one refused), or
 * resets the identity (confirmed, then the password the server asks for); then the home shows. Learn more opens the
 * page on encryption.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class SessionVerificationFlowTest {
    /**
     * Runs when the test is constructed, before the rule launches MainActivity, so no domain left
     * from an earlier test themes the app.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read from the app's resources; the home has been reached when this text shows.
     */
    private val home = HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.home_chats)

    @Test
    fun aNewSessionVerifiesWithTheOtherDeviceBothShowingTheSameEmojis() {
        val username = HomeTestSupport.newUsername("ida")
        // A second device of the same user; only its verification service is kept.
        val other = VerificationFlowTestSupport(rule, HomeTestSupport.SERVER_URL).signIn(username).sessionVerificationService()
        // Initialised before the app signs in, so the app's request can reach it.
        runBlocking { other.initialize() }
        rule.signIn(username, "Use another device")

        rule.onNodeWithText("Use another device").performClick()
        rule.waitUntil(10_000) { rule.shows("Start verification") }
        rule.onNodeWithText("Start verification").performClick()
        // The other device sees the request only once the app has sent it.
        rule.waitUntil(10_000) { other.incomingRequest.value != null }
        // The request is acknowledged before it is accepted; both steps run on the other device.
        runBlocking {
            other.acknowledgeVerificationRequest(other.incomingRequest.value!!)
            other.acceptVerificationRequest()
        }
        // Polled as a list, so waitUntil can retry while the button is absent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Start").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Start").performClick()
        // The other device has the emoji data once the app has started the comparison.
        rule.waitUntil(10_000) { other.flowState.value is VerificationFlowState.DidReceiveVerificationData }
        val emojis = (other.flowState.value as VerificationFlowState.DidReceiveVerificationData).emojis.map { it.description }
        // A set of the names, used to match any node whose text is one of them.
        val names = emojis.toSet()
        rule.waitUntil(10_000) { rule.shows(emojis.first()) }
        // Collects the first text of every node that shows one of the names, in the order the tree
        // lists them.
        val shown = rule.onAllNodes(SemanticsMatcher("an emoji's name") { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text in names }
        }).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].first().text }
        // Equal lists mean both devices show the same emojis in the same order.
        assertEquals(emojis, shown)

        rule.onNodeWithText("They match").performClick()
        // The other device approves after the app has confirmed its side.
        runBlocking { other.approveVerification() }
        rule.waitUntil(10_000) { rule.shows("Device verified") }
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { rule.shows(home) }
        // The other device also sees the session as verified.
        assertEquals(true, other.verified.value)
    }

    @Test
    fun theRecoveryKeyVerifiesTheSessionAndAWrongOneIsRefused() {
        val username = HomeTestSupport.newUsername("ida")
        val key = runBlocking {
            val otherDevice = VerificationFlowTestSupport(rule, HomeTestSupport.SERVER_URL).signIn(username)
            // Enabling recovery on the other device returns the key that the app is given below.
            EncryptionService(otherDevice.client.encryption()).enableRecovery().getOrThrow()
        }
        rule.signIn(username, "Enter your recovery key")

        rule.onNodeWithText("Enter your recovery key").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Any text that is not the key is refused.
        rule.onNode(hasSetTextAction()).performTextInput("abcd efgh")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(10_000) { rule.shows("This recovery key is not correct.") }

        // Text input adds to what the field already holds, so the wrong key is cleared first.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(key)
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(10_000) { rule.shows("This session is verified.") }
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { rule.shows(home) }
    }

    @Test
    fun resettingTheIdentityIsConfirmedThenAsksForThePassword() {
        val username = HomeTestSupport.newUsername("ida")
        VerificationFlowTestSupport(rule, HomeTestSupport.SERVER_URL).signIn(username)
        rule.signIn(username, "Can't confirm? Reset your identity")

        rule.onNodeWithText("Can't confirm? Reset your identity").performClick()
        // Both texts must show before Continue is pressed.
        rule.waitUntil(10_000) { rule.shows("Reset your identity") && rule.shows("Continue") }
        rule.onNodeWithText("Continue").performClick()
        // A second confirmation comes before the reset starts.
        rule.waitUntil(5_000) { rule.shows("Reset your identity?") }
        rule.onNodeWithText("Reset").performClick()

        rule.waitUntil(10_000) { rule.shows("Enter your password") }
        // A wrong password goes first, and the server refuses it before the right one is tried.
        rule.onNode(hasSetTextAction()).performTextInput("wrong")
        rule.onNodeWithText("Reset identity").performClick()
        rule.waitUntil(10_000) { rule.shows("This password is not correct.") }
        rule.onNode(hasSetTextAction()).performTextClearance()
        // The password the server accepts for this user.
        rule.onNode(hasSetTextAction()).performTextInput("secret")
        rule.onNodeWithText("Reset identity").performClick()
        rule.waitUntil(10_000) { rule.shows(home) }
    }

    @Test
    fun learnMoreAboutEncryptionOpensItsPageInABrowser() {
        val username = HomeTestSupport.newUsername("ida")
        VerificationFlowTestSupport(rule, HomeTestSupport.SERVER_URL).signIn(username)
        rule.signIn(username, "Learn more about encryption")

        rule.onNodeWithText("Learn more about encryption").performClick()
        // Lets the click's work finish, so the started intent has been recorded.
        rule.waitForIdle()
        // Robolectric's shadow keeps the intents the activity started; this takes the next one.
        val opened = org.robolectric.Shadows.shadowOf(rule.activity).nextStartedActivity
        // A view intent, so the encryption page opens in a browser.
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.vendor.example/policies", opened.dataString)
    }
}
