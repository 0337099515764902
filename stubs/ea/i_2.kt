@file:Suppress("ClassName")

package ea

import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.SystemIdInfo

/**
 * Stand-in: WorkManager's SystemIdInfoDao_Impl as Room 2.7 generates it, under the name ea.i_2: b is its insert
 * adapter for a SystemIdInfo row, the real Room EntityInsertAdapter, handed in.
 */
class i_2(@JvmField val b: EntityInsertAdapter<SystemIdInfo>)
