package app.push;

import dev.zacsweers.metro.Provider;

/**
 * The app's merged provider under this name, chosen by id: the app graph builds id 4 as the call
 * screen's intent parser and id 14 (over the confirm-account bindings and the enterprise service)
 * as the confirm-account node's presenter provider. Neither product is written yet.
 */
public final class k1_2 implements Provider {
    public final int id;
    public final Object first;
    public final Object second;

    public k1_2(int id) {
        this(id, null, null);
    }

    public k1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
