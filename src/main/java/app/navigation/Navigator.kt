package app.navigation

/** Where the user profile and the start chat's picker (app.pipeline.StateBuilder kinds 2, 15) go once a direct chat with a user is found or made: that room. Handed in. */
fun interface Navigator {
    fun openRoom(roomId: String)
}
