package app.compose

import androidx.compose.runtime.State

/** The keys a snapshot state selects (app.session.MatrixActionCoroutine.observeSnapshot). */
class SnapshotSource(@JvmField val selected: State<Collection<String>>)

/** The snapshot reads snapshotFlow follows ([kind] 5: the keys [source] selects). */
class SnapshotReaders(private val source: SnapshotSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 5) { "no snapshot read of kind $kind" }
        return source.selected.value
    }
}
