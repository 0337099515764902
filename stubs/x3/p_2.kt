@file:Suppress("ClassName")

package x3

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in: compose-runtime's SnapshotStateList (mutableStateListOf()) under the name x3.p_2; it holds the real list, so its reads are observed. */
class p_2<T> @JvmOverloads constructor(@JvmField val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real
