package app.condition;

import flags.Flags;
import options.Options;
import store.Store;

import java.util.List;

/** The state app.constraints.SwitchedAction 16 makes from a device entry: hidden, label, two flags, flags, items, options, store. */
public final class ExpandState {
    public final boolean hidden;
    public final String label;
    public final boolean expanded;
    public final boolean busy;
    public final Flags flags;
    public final List items;
    public final Options options;
    public final Store store;

    public ExpandState(boolean hidden, String label, boolean expanded, boolean busy, Flags flags, List items, Options options, Store store) {
        this.hidden = hidden;
        this.label = label;
        this.expanded = expanded;
        this.busy = busy;
        this.flags = flags;
        this.items = items;
        this.options = options;
        this.store = store;
    }
}
