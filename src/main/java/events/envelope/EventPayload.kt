package events.envelope

/** What a header's sink is handed, wrapped (app.roomselect.RoomSelectLambdas 22). */
interface EventPayload
