package loadstate;

/** No state (app.constraints.SwitchedAction 22 sends it for no previous data). */
public final class None {
    public static final None INSTANCE = new None();

    private None() {
    }
}
