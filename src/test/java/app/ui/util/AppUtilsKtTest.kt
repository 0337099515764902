/*
 * Checks two mappings between SDK types and the app's own types. Room visibility converts to the
 * app's type and back: a custom value keeps its string, and Private maps to the
 * PrivateRoomVisibility object. Timeline event content, together with a sender id, converts into
 * the content a notification shows.
 */
package app.ui.util

import content.TextMessageType
import eventcontent.CallNotifyContent
import eventcontent.CallNotifyType
import eventcontent.CallType
import eventcontent.RoomMessageContent
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.RtcNotificationType
import org.gallarel.rustcomponents.sdk.TextMessageContent
import org.gallarel.rustcomponents.sdk.TimelineEventContent
import org.junit.Assert.assertEquals
import org.junit.Test
import visibility.CustomRoomVisibility
import visibility.PrivateRoomVisibility

class AppUtilsKtTest {
    @Test
    fun roomVisibilityMapsToTheAppsTypeAndBack() {
        // Equality on both sides holds only if the custom string is carried through each direction
        // unchanged.
        val custom = RoomVisibility.Custom("restricted").toVisibilityType()
        assertEquals(CustomRoomVisibility("restricted"), custom)
        assertEquals(RoomVisibility.Custom("restricted"), custom.toRoomVisibility())
        assertEquals(PrivateRoomVisibility, RoomVisibility.Private.toVisibilityType())
        assertEquals(RoomVisibility.Private, PrivateRoomVisibility.toRoomVisibility())
    }

    @Test
    fun aTimelineEventMapsToTheContentANotificationShows() {
        // The null in TextMessageContent must reappear as the null in TextMessageType for the
        // expected value to match.
        val text = MessageType.Text(TextMessageContent("hi", null))
        assertEquals(
            RoomMessageContent("@a:x.org", TextMessageType("hi", null)),
            mapTimelineEventContent(TimelineEventContent.MessageLike(MessageLikeEventContent.RoomMessage(text, null)), "@a:x.org"),
        )
        // A ring without a call intent is a video call.
        assertEquals(
            CallNotifyContent("@a:x.org", CallNotifyType.RING, CallType.VIDEO, 99L),
            mapTimelineEventContent(
                TimelineEventContent.MessageLike(MessageLikeEventContent.RtcNotification(RtcNotificationType.RING, 99L, null)),
                "@a:x.org",
            ),
        )
    }
}
