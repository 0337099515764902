package app.matrix

import loadstate.DataState

/** A room's state by the load of its [data] (app.favourite.SyncSuspendLambda 25 waits until it is loaded). */
class MatrixRoomState(@JvmField val data: DataState<*>)
