package pusher

/** An HTTP pusher to set (app.push.SuspendTask 23): its push key, the gateway's url, the default payload and the app's display name. */
data class PusherData(val key: String, val url: String, val extra: String, val appId: String)

/** The push key of a pusher to delete (app.push.SuspendTask 24). */
data class PusherKey(val key: String)
