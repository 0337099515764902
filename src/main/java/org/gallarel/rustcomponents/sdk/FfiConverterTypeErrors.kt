package org.gallarel.rustcomponents.sdk

/** The errors of live location shares, by kind. */
object FfiConverterTypeLiveLocationError : FfiConverterRustBuffer<LiveLocationException> by FfiError(
    LiveLocationException.Network::class.java to { LiveLocationException.Network(it) },
    LiveLocationException.NotLive::class.java to { LiveLocationException.NotLive(it) },
    LiveLocationException.Other::class.java to { LiveLocationException.Other(it) },
)

/** The errors of calls on a room, by kind. */
object FfiConverterTypeRoomError : FfiConverterRustBuffer<RoomException> by FfiError(
    RoomException.Generic::class.java to { RoomException.Generic(it) },
)
