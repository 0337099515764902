package snapshots

import motion.MotionState

/** Reads of snapshot state that snapshotFlow follows; [kind] selects which: 4 a [MotionState]'s progress. */
class SnapshotReaders(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (target as MotionState).progress
        else -> throw IllegalArgumentException("no snapshot read of kind $kind")
    }
}
