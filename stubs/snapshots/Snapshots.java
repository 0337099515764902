package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name: compose-runtime's snapshot calls for a read that is not observed (what
 * Snapshot.withoutReadObservation does), under the name snapshots.Snapshots, handing on to the
 * runtime: current is the thread's snapshot, enterNonObservable makes a non-observable one current,
 * restore puts the thread's snapshot and its read observer back.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's snapshot, whose read observer restore puts back. */
    public static final class Current {
        public final Snapshot real;

        Current(Snapshot real) {
            this.real = real;
        }

        public Function1<Object, Unit> readObserver() {
            return this.real.getReadObserver();
        }
    }

    public static Current current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Current(snapshot);
    }

    public static Snapshot enterNonObservable(Current previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real);
    }

    public static void restore(Current previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable, observer);
    }
}
