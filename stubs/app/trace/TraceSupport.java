package app.trace;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-runtime's Snapshot.Companion members that run code without read observation
 * (getCurrentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable), under the names the
 * files call; each hands on to the real one.
 */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
