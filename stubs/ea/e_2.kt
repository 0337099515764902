@file:Suppress("ClassName")

package ea

import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.Preference

/**
 * Stand-in: WorkManager's PreferenceDao_Impl as Room 2.7 generates it, under the name ea.e_2: b is its insert
 * adapter for a Preference row, the real Room EntityInsertAdapter, handed in.
 */
class e_2(@JvmField val b: EntityInsertAdapter<Preference>)
