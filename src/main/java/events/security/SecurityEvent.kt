package events.security

/** An event of a room's security settings, handed to its sink (app.roomselect.RoomSelectLambdas 18). */
interface SecurityEvent
