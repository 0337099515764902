package details

import kotlinx.collections.immutable.ImmutableList
import timeline.ReceiptEntry

/** An event whose details the timeline shows: who has read up to it. */
data class EventDetails(val eventId: String, val receipts: ImmutableList<ReceiptEntry>)
