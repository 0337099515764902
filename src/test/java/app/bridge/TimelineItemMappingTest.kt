/*
 * Builds one local timeline item as the SDK hands it over and runs it through BridgeHolder's
 * mapTimelineItem to check the app model it yields. The item carries only a transaction id, a send
 * failure and two read receipts, so the assertions cover the ids, the failure's message and the
 * order of receipts.
 */
package app.bridge

import app.bridge2.DispatchingHandler
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.EventSendState
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.ProfileDetails
import org.gallarel.rustcomponents.sdk.QueueWedgeError
import org.gallarel.rustcomponents.sdk.Receipt
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$RtcNotification`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import timeline.GenericApiFailure
import timeline.ReceiptEntry

/** An event that failed to send for good keeps the server's message; its read receipts come newest first. */
class TimelineItemMappingTest {
    @Test
    fun aFailedSendKeepsTheErrorAndReceiptsComeNewestFirst() {
        val item = EventTimelineItem(
            isRemote = false,
            eventOrTransactionId = EventOrTransactionId.TransactionId("txn1"),
            sender = "@alice:example.org",
            senderProfile = ProfileDetails.Unavailable,
            isOwn = true,
            isEditable = true,
            content = `TimelineItemContent$RtcNotification`("audio", arrayListOf()),
            timestamp = 1_000L,
            localSendState = EventSendState.SendingFailed(QueueWedgeError.GenericApiError("too large"), false),
            readReceipts = mapOf("@bob:example.org" to Receipt(10L), "@carol:example.org" to Receipt(20L)),
            origin = null,
            canBeRepliedTo = true,
            forwarder = null,
            forwarderProfile = null,
        )

        // The mapper is reached through a BridgeHolder wrapping a DispatchingHandler built with 1,
        // the same argument the handler's own tests use for content conversion.
        val model = BridgeHolder(DispatchingHandler(1)).mapTimelineItem(item)

        // With a TransactionId as the item's identifier there is no event id, so the model's
        // eventId stays null.
        assertNull(model.eventId)
        // The transaction id moves into its own field instead.
        assertEquals("txn1", model.transactionId)
        // The SDK's GenericApiError becomes the model's GenericApiFailure, keeping the same text.
        assertEquals(GenericApiFailure("too large"), model.localSendState)
        // The entry with timestamp 20 must come before the one with 10, even though mapOf lists it
        // second.
        assertEquals(listOf(ReceiptEntry("@carol:example.org", 20L), ReceiptEntry("@bob:example.org", 10L)), model.receipts)
    }
}
