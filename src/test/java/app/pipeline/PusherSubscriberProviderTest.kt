/*
 * Builds a MentionSpanProvider through PusherSubscriberProvider with id 21. It uses a
 * MatrixUriParser and a theme that names the current user, then checks what parse returns for
 * user, room and plain web links.
 */
package app.pipeline

import dev.zacsweers.metro.providerOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import permalinks.MatrixUriParser
import spans.MentionSpanProvider
import spans.MentionSpanTheme

class PusherSubscriberProviderTest {
    @Test
    fun id21BuildsTheMentionSpanProviderThatPillsUserAndRoomLinksOnly() {
        val provider = PusherSubscriberProvider(
            providerOf(MatrixUriParser()), providerOf<Any?>(null), providerOf(MentionSpanTheme("@ana:example.org")), 21,
        ).invoke() as MentionSpanProvider

        // The first link's user id equals the one given to MentionSpanTheme and yields true;
        // another user's id yields false.
        assertEquals(true, provider.parse("Ana", "https://matrix.to/#/@ana:example.org")?.isCurrentUser)
        assertEquals(false, provider.parse("Bo", "https://matrix.to/#/@bo:example.org")?.isCurrentUser)
        // The room alias arrives percent-encoded as %23 in the link and must come back with a
        // leading #.
        assertEquals("#plans:example.org", provider.parse("#plans:example.org", "https://matrix.to/#/%23plans:example.org")?.text)
        // A link that is not a matrix.to permalink yields null, so no pill is made for it.
        assertNull(provider.parse("docs", "https://example.org/docs"))
    }
}
