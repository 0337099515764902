package j3;

/** Stand-in: app.push.w0_2 (the composer's empty marker type) under the name j3.w0_2; H referentialEqualityPolicy(). */
public interface w0_2 extends app.push.w0_2 {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> H = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
