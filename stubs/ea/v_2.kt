@file:Suppress("ClassName")

package ea

import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.WorkTag

/**
 * Stand-in: WorkManager's WorkTagDao_Impl as Room 2.7 generates it, under the name ea.v_2: b is its insert
 * adapter for a WorkTag row, the real Room EntityInsertAdapter, handed in.
 */
class v_2(@JvmField val b: EntityInsertAdapter<WorkTag>)
