@file:Suppress("ClassName")

package app.datastore

/** Stand-in: DataStore's ReadException state (internal there) under the shrunk name app.datastore.l0_2: the failure [a] of a read at [version]. */
class l0_2(@JvmField val a: Throwable, @JvmField val version: Int) : q0_2()
