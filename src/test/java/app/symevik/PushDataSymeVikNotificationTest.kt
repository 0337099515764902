/*
 * Decodes JSON with the serializer from PushDataSymeVikNotification's companion and a Json that
 * ignores unknown keys, so an extra field such as "type" is dropped instead of failing the decode.
 * The second test also round-trips a notification that has only a room id.
 */
package app.symevik

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A SymeVik push's notification is read by its wire names; fields a push leaves out stay null. */
class PushDataSymeVikNotificationTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = PushDataSymeVikNotification.Companion.serializer() as kotlinx.serialization.KSerializer<PushDataSymeVikNotification>

    @Test
    fun readsEventRoomAndUnreadCount() {
        // ${'$'} puts a literal dollar into the raw string, so the event id reads "$ev1".
        val text = """{"event_id":"${'$'}ev1","room_id":"!room:example.org","counts":{"unread":3},"prio":"high","type":"m.room.message"}"""
        val notification = json.decodeFromString(serializer, text)
        assertEquals("\$ev1", notification.eventId)
        assertEquals("!room:example.org", notification.roomId)
        // The nested counts object decodes to TestSuiteState(3) from "unread":3.
        assertEquals(TestSuiteState(3), notification.counts)
        assertEquals("high", notification.prio)
    }

    @Test
    fun leftOutFieldsStayNull() {
        val notification = json.decodeFromString(serializer, """{"room_id":"!room:example.org"}""")
        assertNull(notification.eventId)
        assertNull(notification.counts)
        // Encoding the null fields and decoding them again must give an equal object.
        assertEquals(notification, json.decodeFromString(serializer, json.encodeToString(serializer, notification)))
    }
}
