package events.change

/** A change handed to its sink (app.roomselect.RoomSelectLambdas 20). */
interface ChangeEvent
