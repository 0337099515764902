package devices;

/** A device screen as app.constraints.SwitchedAction 16 reads it: its source, whose store factory makes the screen's store. */
public final class DeviceScreen {
    public final Source source;

    public DeviceScreen(Source source) {
        this.source = source;
    }

    /** Where the screen's data comes from: the factory of its store. */
    public static final class Source {
        public final StoreFactory store;

        public Source(StoreFactory store) {
            this.store = store;
        }
    }

    /** Makes a new store. */
    public interface StoreFactory {
        store.Store create();
    }
}
