package loadstate;

/** Nothing loaded, with a flag (app.constraints.SwitchedAction 22 sends it for previous data FALSE). */
public final class Empty {
    public final boolean flag;

    public Empty(boolean flag) {
        this.flag = flag;
    }
}
