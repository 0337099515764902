package app.roster.sync

/** A channel list's state as its presenter gives it: [callback] takes the list's events. */
class ChannelListener(@JvmField val callback: (Any?) -> Unit)
