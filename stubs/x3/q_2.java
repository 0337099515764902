package x3;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-runtime's Snapshot.Companion calls that run a block without read observation
 * (what Snapshot.withoutReadObservation does inline), under the name x3.q_2: f the current thread's
 * snapshot, e a snapshot's read observer (null for none), k makes a non-observable one current, n
 * restores the previous one; h a state list's current contents.
 */
public final class q_2 {
    private q_2() {
    }

    public static Snapshot f() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Function1<Object, Unit> e(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    public static Snapshot k(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void n(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** The state list's current contents (its readable record's list, field c), read so the read is observed. */
    public static Readable h(p_2<?> list) {
        return new Readable(list.real.toList());
    }

    /** A state list's readable record: c is its list. */
    public static final class Readable {
        public final java.util.List<?> c;

        Readable(java.util.List<?> c) {
            this.c = c;
        }
    }
}
