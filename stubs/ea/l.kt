@file:Suppress("ClassName")

package ea

import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.WorkName

/**
 * Stand-in: WorkManager's WorkNameDao_Impl as Room 2.7 generates it, under the name ea.l: b is its insert
 * adapter for a WorkName row, the real Room EntityInsertAdapter, handed in.
 */
class l(@JvmField val b: EntityInsertAdapter<WorkName>)
