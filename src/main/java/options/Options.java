package options;

import java.util.List;

/** The options of an expandable entry: the list and two flags (app.constraints.SwitchedAction 16). */
public final class Options {
    public final List items;
    public final boolean first;
    public final boolean second;

    public Options(List items, boolean first, boolean second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
