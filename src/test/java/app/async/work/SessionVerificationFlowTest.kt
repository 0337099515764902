package app.async.work

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import ew.Params
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import securebackup.DefaultSecureBackupEntryPoint
import verification.DefaultOutgoingVerificationEntryPoint
import verify.VerificationNode

/**
 * A new session of Ida's verifies with her other device through the session verification flow: it
 * chooses to use another device and asks, the other device accepts, both show the same emojis, both
 * confirm, and the new session is verified.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class SessionVerificationFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val support = VerificationFlowTestSupport(rule, "https://verify.example.org")

    private fun emojisOn(device: String): List<String> =
        rule.onAllNodes(hasAnyAncestor(hasTestTag(device)) and SemanticsMatcher("an emoji's name") { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text in EMOJI_NAMES }
        }).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].first().text }

    @Test
    fun bothDevicesShowTheSameEmojisAndBothConfirm() {
        val other = support.signIn().sessionVerificationService()
        runBlocking { other.initialize() }
        val client = support.signIn()
        val graph = support.graph(client)
        val otherDevice = mutableStateOf<Node?>(null)
        support.show(
            "new" to support.hosted { ScreenNode(it, listOf(support.graphOwner(graph)), DefaultOutgoingVerificationEntryPoint(), DefaultSecureBackupEntryPoint()) },
            "other" to { otherDevice.value?.View(Modifier) },
        )

        rule.waitUntil(10_000) { support.shows("new", "Use another device") }
        support.on("new", "Use another device").performClick()
        rule.waitUntil(10_000) { support.shows("new", "Start verification") }
        support.on("new", "Start verification").performClick()
        rule.waitUntil(10_000) { other.incomingRequest.value != null }
        otherDevice.value = VerificationNode(BuildContext.root(null), listOf(Params(true, other.incomingRequest.value!!)), other)
        rule.waitUntil(5_000) { support.shows("other", "Start") }
        support.on("other", "Start").performClick()
        rule.waitUntil(10_000) { support.shows("new", "Start") }
        support.on("new", "Start").performClick()
        rule.waitUntil(10_000) { emojisOn("new").size == 7 && emojisOn("other").size == 7 }
        assertEquals(emojisOn("new"), emojisOn("other"))

        support.on("new", "They match").performClick()
        support.on("other", "They match").performClick()
        rule.waitUntil(10_000) { support.shows("new", "Device verified") && support.shows("other", "Device verified") }
        assertTrue(client.sessionVerificationService().verified.value)
    }

    private companion object {
        val EMOJI_NAMES = setOf(
            "Dog", "Cat", "Lion", "Horse", "Unicorn", "Pig", "Elephant", "Rabbit", "Panda", "Rooster", "Penguin", "Turtle", "Fish", "Octopus",
            "Butterfly", "Flower", "Tree", "Cactus", "Mushroom", "Globe", "Moon", "Cloud", "Fire", "Banana", "Apple", "Strawberry", "Corn", "Pizza",
            "Cake", "Heart", "Smiley", "Robot", "Hat", "Glasses", "Spanner", "Santa", "Thumbs Up", "Umbrella", "Hourglass", "Clock", "Gift",
            "Light Bulb", "Book", "Pencil", "Paperclip", "Scissors", "Lock", "Key", "Hammer", "Telephone", "Flag", "Train", "Bicycle", "Aeroplane",
            "Rocket", "Trophy", "Ball", "Guitar", "Trumpet", "Bell", "Anchor", "Headphones", "Folder", "Pin",
        )
    }
}
