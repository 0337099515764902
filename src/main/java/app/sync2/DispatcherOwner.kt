package app.sync2

import dispatchers.CoroutineDispatchers

/** Work that runs on the app's [dispatchers] (b30.SuspendTask 13 reads a room on their background one). */
class DispatcherOwner(@JvmField val dispatchers: CoroutineDispatchers)
