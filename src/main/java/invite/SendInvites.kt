package invite

import events.InviteEvent

/** The invite people screen's send: invite the picked users to the room (app.events.RoomFormEventHandler). */
data object SendInvites : InviteEvent
