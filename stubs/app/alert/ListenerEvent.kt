package app.alert

/**
 * Stand-in: compose-runtime's SnapshotIdSet (the snapshots' invalid set) under the name app.alert.ListenerEvent, as
 * the Iterable<Long> it is (the class itself is internal to the runtime).
 */
typealias ListenerEvent = Iterable<Long>
