package sync;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Values made by kind. Kind 13: the permission presenter's dialog flag, a state that is false at first. */
public final class SyncTask implements Function0<Object> {
    public final int kind;

    public SyncTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        return new app.push.s1_2(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
