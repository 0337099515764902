/*
 * Checks that MessageTypeMapper.map turns SDK message types into the app's content types and keeps
 * their fields.
 */
package message

import content.OtherContent
import content.TextMessageType
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.gallarel.rustcomponents.sdk.MessageFormat
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.TextMessageContent
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageTypeMapperTest {
    @Test
    fun aTextKeepsItsFormattedBodyAndAnUnknownMsgtypeItsName() {
        val html = FormattedBody(MessageFormat.Html, "<b>hi</b>")
        // The HTML formatted body must come through equal, so the TextMessageType comparison
        // covers both the body and its format.
        assertEquals(TextMessageType("hi", html), MessageTypeMapper.map(MessageType.Text(TextMessageContent("hi", html))))
        // A msgtype the mapper does not know becomes OtherContent, with its type string and body
        // unchanged.
        assertEquals(OtherContent("org.example.custom", "body"), MessageTypeMapper.map(MessageType.Other("org.example.custom", "body")))
    }
}
