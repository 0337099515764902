package push

/** The log tag of the pusher registration messages. */
object PusherLogTag {
    const val value = "Pusher"
}
