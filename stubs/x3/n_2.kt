@file:Suppress("ClassName")

package x3

/** Stand-in: compose-runtime's SnapshotMutableState under the name x3.n_2 (its policy is mended to the real one at the call). */
typealias n_2<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
