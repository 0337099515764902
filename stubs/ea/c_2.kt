@file:Suppress("ClassName")

package ea

import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.Dependency

/**
 * Stand-in: WorkManager's DependencyDao_Impl as Room 2.7 generates it, under the name ea.c_2: b is its insert
 * adapter for a Dependency row, the real Room EntityInsertAdapter, handed in.
 */
class c_2(@JvmField val b: EntityInsertAdapter<Dependency>)
