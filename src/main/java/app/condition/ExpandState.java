package app.condition;

import flags.Flags;
import options.Options;
import store.Store;

import java.util.List;

/**
 * The state app.constraints.SwitchedAction 16 makes from a device entry: hidden, label, two flags, flags, items, options, store;
 * and how the timeline lays out a message (app.messages.ui.BubbleContent): compact (no sender above the message), its reactions
 * expanded, and the room's pinned events (a pin marks them).
 */
public final class ExpandState {
    public final boolean hidden;
    public final String label;
    public final boolean expanded;
    public final boolean busy;
    public final Flags flags;
    public final List items;
    public final Options options;
    public final Store store;
    public final boolean compact;
    public final kotlinx.collections.immutable.ImmutableList pinnedEventIds;

    public ExpandState(boolean hidden, String label, boolean expanded, boolean busy, Flags flags, List items, Options options, Store store) {
        this(hidden, label, expanded, busy, flags, items, options, store, false, kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
    }

    /** The timeline's layout of its messages. */
    public ExpandState(boolean compact, boolean expanded, kotlinx.collections.immutable.ImmutableList pinnedEventIds) {
        this(false, null, expanded, false, null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null, null, compact, pinnedEventIds);
    }

    private ExpandState(boolean hidden, String label, boolean expanded, boolean busy, Flags flags, List items, Options options, Store store,
            boolean compact, kotlinx.collections.immutable.ImmutableList pinnedEventIds) {
        this.hidden = hidden;
        this.label = label;
        this.expanded = expanded;
        this.busy = busy;
        this.flags = flags;
        this.items = items;
        this.options = options;
        this.store = store;
        this.compact = compact;
        this.pinnedEventIds = pinnedEventIds;
    }
}
