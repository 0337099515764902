package app.logging

import push.PusherLogTag

/** The log tags of the app's areas, as app.session.MatrixActionCoroutine reads them: [push] the pusher registration's. */
object LoggerTags {
    @JvmField
    val push = PusherLogTag
}
