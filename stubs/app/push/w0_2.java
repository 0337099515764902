package app.push;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: the type the files give the composer's empty marker (j3.k_2.a) and the structural
 * equality policy of snapshot state (v), one type in the program they were taken from.
 */
public interface w0_2 {
    /** structuralEqualityPolicy(). */
    w0_2 v = new Policy();

    final class Policy implements w0_2, SnapshotMutationPolicy<Object> {
        private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return policy.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return policy.merge(previous, current, applied);
        }
    }
}
