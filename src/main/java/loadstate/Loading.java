package loadstate;

/** Loading, with a flag (app.constraints.SwitchedAction 22 sends it for previous data TRUE). */
public final class Loading {
    public final boolean flag;

    public Loading(boolean flag) {
        this.flag = flag;
    }
}
