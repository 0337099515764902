package app.lifecycle

import dev.zacsweers.metro.Provider

/** What al.NodeFactory 14 and 25 read: the provider of the joined room. */
class RoomHolder(
    @JvmField val room: Provider<app.coroutines3.JoinedRoom>,
)
