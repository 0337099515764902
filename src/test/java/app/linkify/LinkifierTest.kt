/*
 * Runs Linkifier with a fake PillFactory whose spans record only their target, then checks which
 * text is replaced and which spans land on the result. A mention becomes the two characters "@ ",
 * carrying both a pill and a URLSpan with its permalink. A plain web address keeps its text and
 * gets a url pill.
 */
package app.linkify

import android.text.style.URLSpan
import androidx.test.ext.junit.runners.AndroidJUnit4
import matrix.RoomAlias
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import permalinks.MatrixUriParser
import pills.ColorRef
import pills.PillFactory

/** Mentions in a message become pills that link to the permalink; web addresses get the url span. */
@RunWith(AndroidJUnit4::class)
class LinkifierTest {
    /**
     * Only the target is stored, so the assertions can tell which id, alias or url a span was made
     * for.
     */
    private class Pill(val target: String) : ColorRef

    private val pills = object : PillFactory {
        override fun userSpan(userId: String): ColorRef = Pill(userId)
        override fun roomAliasSpan(alias: RoomAlias): ColorRef = Pill(alias.value)
        override fun atRoomSpan(): ColorRef = Pill("@room")
        override fun urlSpan(url: String, text: String): ColorRef = Pill(url)
    }

    private val linkifier = Linkifier(pills, MatrixUriParser(), null)

    @Test
    fun aUserMentionBecomesAPillLinkingToThePermalink() {
        val result = linkifier.linkify("hi @alice:example.org, see https://example.org/a", true)

        // The mention shrinks to "@ " at indices 3 and 4, which is why the spans are looked up in
        // 3..4.
        assertEquals("hi @ , see https://example.org/a", result.toString())
        val pill = result.getSpans(3, 4, Pill::class.java).single()
        assertEquals("@alice:example.org", pill.target)
        assertEquals("https://matrix.to/#/@alice:example.org", result.getSpans(3, 4, URLSpan::class.java).single().url)
        // Index 10 is past the placeholder and ", see", so only the web address's pill is found
        // from there on.
        val url = result.getSpans(10, result.length, Pill::class.java).single()
        assertEquals("https://example.org/a", url.target)
    }

    @Test
    fun aRoomLinkWithViaServersStaysText() {
        val text = "[room](https://matrix.to/#/!abc:example.org?via=example.org)"

        val result = linkifier.linkify(text, false)

        assertEquals(text, result.toString())
        // A room link that carries via servers gets no span at all, not even a URLSpan.
        assertEquals(0, result.getSpans(0, result.length, Any::class.java).size)
    }

    @Test
    fun aMarkdownLinkToARoomAliasBecomesAPill() {
        // The alias's # is percent-encoded as %23 in the link, and both the pill target and the
        // URLSpan hold it decoded.
        val result = linkifier.linkify("[room](https://matrix.to/#/%23room:example.org)", false)

        assertEquals("@ ", result.toString())
        assertEquals("#room:example.org", result.getSpans(0, 1, Pill::class.java).single().target)
        assertEquals("https://matrix.to/#/#room:example.org", result.getSpans(0, 1, URLSpan::class.java).single().url)
    }

    @Test
    fun twoMentionsInOneMessageBothBecomePills() {
        val result = linkifier.linkify("@alice:example.org and @bob:example.org", true)

        assertEquals("@  and @ ", result.toString())
        assertEquals("@alice:example.org", result.getSpans(0, 1, Pill::class.java).single().target)
        // The first placeholder takes indices 0 and 1 and " and " takes the next five, so the
        // second pill starts at 7.
        assertEquals("@bob:example.org", result.getSpans(7, 8, Pill::class.java).single().target)
    }
}
