package io.element.android.x

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import app.wellknown.WellKnownRetriever
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import themecdn.ThemeCdnStandIn

/**
 * A domain's theme from the theme CDN stand-in, as the running app loads it: choosing a server loads its domain's
 * theme from the CDN, and a failed choice (here the provider's well-known file refuses this app once) resets to the
 * default domain's theme from the CDN; the account flow that the password sign-in then opens draws its legal footer in
 * that theme's colours.
 */
@RunWith(AndroidJUnit4::class)
class DomainThemeTest {
    init {
        // As in a new process: no domain selected, no theme held, the themes not ready.
        DomainThemeManager.selectedDomain = null
        DomainThemeManager.themesByDomain.clear()
        DomainThemeManager.readyFlow.value = false
    }

    private val root: File = Files.createTempDirectory("cdn").toFile().also {
        File(it, "android/c0mmun1cate.io").mkdirs()
        File(it, "android/c0mmun1cate.io/theme.json").writeText(
            """
            {"version": "9.0",
             "metadata": {"name": "Team", "description": "d", "author": "a", "created": "2025-01-01"},
             "light": {"colors": {"textPrimary": "#112233"}},
             "dark": {"colors": {"textPrimary": "#EEEEEE"}},
             "compoundOverrides": {"light": {"a": "#345678"}, "dark": {"a": "#DDEEFF"}},
             "customizations": {"screens": {"loginPassword": {"legalFooter":
                 {"visible": true, "textColor": "#123456", "linkColor": "#AB0012"}}}}}
            """.trimIndent()
        )
    }
    private val cdn = ThemeCdnStandIn(root)

    /** The provider's web host: its client well-known file refuses this app on the first [refusals] reads only. */
    private val reads = AtomicInteger()
    private var refusals = 1
    private val wellKnown = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            exchange.use {
                if (reads.getAndIncrement() >= refusals) return@use exchange.sendResponseHeaders(404, -1)
                val bytes = """{"io.c0mmun1cate.account_provider":{"access":"denied","details":"Closed"}}""".toByteArray()
                exchange.responseHeaders.set("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
        start()
        System.setProperty(WellKnownRetriever.PROPERTY, "http://localhost:" + address.port)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        cdn.close()
        wellKnown.stop(0)
        System.clearProperty(WellKnownRetriever.PROPERTY)
        DomainThemeManager.themeCache?.cleanAllData()
        DomainThemeManager.selectedDomain = null
        DomainThemeManager.themesByDomain.clear()
        root.deleteRecursively()
    }

    /** The colour [text] is drawn in; [ownNode] reads the text's own node, not the row that merges it with others. */
    private fun colorOf(text: String, ownNode: Boolean = false): Color {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text, useUnmergedTree = ownNode).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.color
    }

    private fun chooseTheProvider() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText(HomeTestSupport.SERVER_URL).performClick()
    }

    /** Opens the account flow from the password sign-in; its legal footer's link and text colours. */
    private fun legalFooterColours(): List<Color> {
        val context = HomeTestSupport.context
        val link = context.getString(R.string.account_access_create_link)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(link).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(link).performScrollTo().performClick()
        val terms = context.getString(R.string.account_access_legal_terms_link)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(terms).fetchSemanticsNodes().isNotEmpty() }
        return listOf(colorOf(terms), colorOf(context.getString(R.string.account_access_legal_and)))
    }

    @Test
    fun theDomainsPaletteColoursTheFirstScreenThroughTheThemeRoot() {
        // At the start the enterprise service loads the default domain's theme, whose light compound overrides the
        // theme root lays over the light palette: the provider's name is drawn in that palette's text colour.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { colorOf("c0mmun1cate.io", ownNode = true) == Color(0xFF345678) }
    }

    @Test
    fun theChosenServersThemeColoursTheSignInScreens() {
        refusals = 0
        chooseTheProvider()
        assertEquals(listOf(Color(0xFFAB0012), Color(0xFF123456)), legalFooterColours())
    }

    @Test
    fun theDefaultDomainsThemeColoursTheAccountFlowsLegalFooter() {
        chooseTheProvider()
        // The refused choice resets to the default domain, whose theme comes from the CDN; then the flow mask goes.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            DomainThemeManager.themesByDomain["c0mmun1cate.io"] != null &&
                rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
        }
        rule.onNodeWithText(HomeTestSupport.SERVER_URL).performClick()
        assertEquals(listOf(Color(0xFFAB0012), Color(0xFF123456)), legalFooterColours())
        assertEquals("c0mmun1cate.io", DomainThemeManager.selectedDomain)
    }
}
