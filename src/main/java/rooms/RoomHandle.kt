package rooms

import altatra.MatrixClient

/** What the profile edit changes (app.ui.RoomEffectHandler 1, editor.EditorController.room): the session's own profile, through its [client]. */
class RoomHandle(@JvmField val client: MatrixClient)
