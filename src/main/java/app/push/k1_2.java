package app.push;

import dev.zacsweers.metro.Provider;

import java.util.HashMap;

/**
 * The app's merged provider under this name, chosen by id: the app graph builds id 4 as the call
 * screen's intent parser and id 14 (over the confirm-account bindings and the enterprise service)
 * as the confirm-account node's presenter provider. Neither product is written yet.
 * Built from a loader and two maps it is kotlin-reflect's member annotation visitor (of
 * loadMemberAnnotations): s the annotation loader, v the annotations by member signature, H the
 * property constants.
 */
public final class k1_2 implements Provider {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object s;
    public final Object v;
    public final Object H;

    public k1_2(int id) {
        this(id, null, null);
    }

    public k1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.s = null;
        this.v = null;
        this.H = null;
    }

    public k1_2(Object loader, HashMap memberAnnotations, HashMap propertyConstants) {
        this.id = -1;
        this.first = null;
        this.second = null;
        this.s = loader;
        this.v = memberAnnotations;
        this.H = propertyConstants;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
