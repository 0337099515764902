package loadstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * A load in progress: keeps the data of the state before it, if any (NodeState.data() returns
 * selectedFile).
 */
public final class HiddenValue<T> implements NodeState<T> {
    public final T selectedFile;

    public HiddenValue(final T selectedFile) {
        this.selectedFile = selectedFile;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof HiddenValue && Intrinsics.areEqual(this.selectedFile, ((HiddenValue<?>) other).selectedFile));
    }

    @Override
    public final int hashCode() {
        return this.selectedFile == null ? 0 : this.selectedFile.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(prevData=" + this.selectedFile + ')';
    }
}
