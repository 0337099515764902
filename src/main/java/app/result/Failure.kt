package app.result

import app.coroutines3.JoinedRoom

/** A failure that concerns the [room] (app.flow4.MappingCollector 27); [NoFailure] when there is none. */
class Failure(@JvmField val room: JoinedRoom)
