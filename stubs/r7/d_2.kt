package r7

/**
 * Stand-in: DataStore's Data state (DataStoreImpl keeps it internal) under the shrunk name r7.d_2: the
 * data read or written (b), its hash code and the version it was read at.
 */
class d_2(@JvmField val b: Any?, @JvmField val hashCode: Int, @JvmField val version: Int) : app.datastore.q0_2()
