package navigation

/** An event carrying the [payload] its sink is handed (app.roomselect.RoomSelectLambdas 25). */
class NavEvent(@JvmField val payload: Any?)
