package r7

/**
 * Stand-in: DataStore's Data state (DataStoreImpl keeps it internal) under the shrunk name r7.d_2: the
 * data read or written (b), its hash code and the version it was read at. It is also one of the states
 * of [q0_2], the name app.flow4.MappingCollector 19 reads them under.
 */
class d_2(@JvmField val b: Any?, @JvmField val hashCode: Int, @JvmField val version: Int) : app.datastore.q0_2(), q0_2
