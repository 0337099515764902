package flags;

/** Two flags of an expandable entry (app.constraints.SwitchedAction 16 makes them as (true, false)). */
public final class Flags {
    public final boolean first;
    public final boolean second;

    public Flags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
