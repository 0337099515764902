package n1;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

/** Stand-in: androidx.collection's empty scatter set (emptyScatterSet, a MutableScatterSet of no capacity) under the name n1.p0_2: a. */
public final class p0_2 {
    public static final MutableScatterSet a = (MutableScatterSet) ScatterSetKt.emptyScatterSet();

    private p0_2() {
    }
}
