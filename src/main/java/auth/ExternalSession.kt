package auth

/** A session signed in outside the app's own login (handed in with its tokens), to be stored as the app's session data. */
data class ExternalSession(
    val userId: String,
    val deviceId: String,
    val accessToken: String,
    val homeserverUrl: String,
)
