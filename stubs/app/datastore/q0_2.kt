@file:Suppress("ClassName")

package app.datastore

/**
 * Stand-in: DataStore's read state (State, internal to the library) under the shrunk name app.datastore.q0_2:
 * the data read (r7.d_2) or a failed read (l0_2), as b30.SuspendTask 8 reads a store.
 */
abstract class q0_2
