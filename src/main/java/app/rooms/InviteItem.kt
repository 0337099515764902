package app.rooms

/** The room an invite is to (app.call.ui.CallUiLambda's default kind): its [roomId]. */
class InviteItem(@JvmField val roomId: String)
