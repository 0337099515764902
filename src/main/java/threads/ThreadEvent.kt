package threads

import timeline.SenderProfile

/** A thread's latest event as its summary row reads it: [EmbeddedEvent]'s sender. */
class ThreadEvent(event: EmbeddedEvent) {
    @JvmField
    val senderId: String = event.senderId

    @JvmField
    val sender: SenderProfile = event.senderProfile
}
