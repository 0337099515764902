package app.camera2;

/** An entry a NavigatorSet's filter keeps or drops, under its key. */
public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
