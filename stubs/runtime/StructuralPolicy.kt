package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Stand-in: the runtime's structuralEqualityPolicy() under the name runtime.Marker.STRUCTURAL. */
object StructuralPolicy : Marker, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
