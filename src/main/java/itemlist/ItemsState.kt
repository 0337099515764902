package itemlist

import loadstate.DataState

/** A list's state by the load of its items' [data] (app.favourite.SyncSuspendLambda 29 waits until it is loaded). */
class ItemsState(@JvmField val data: DataState<*>)
