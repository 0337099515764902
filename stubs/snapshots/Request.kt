package snapshots

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in: a SnapshotStateList of numbers (the indexes a dialog has selected) under the name snapshots.Request; it holds the real list, so its reads are observed. */
class Request(@JvmField val real: SnapshotStateList<Number>) : MutableList<Number> by real {
    constructor() : this(mutableStateListOf())

    override fun equals(other: Any?): Boolean = real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
