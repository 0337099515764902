package f;

/**
 * Stand-in: a part of a back press callback (f.b_2.b) that is switched on and off; f(false) is how
 * app.ui.compose2.ActionRunner 0 turns it off when the screen pauses.
 */
public class a_2 {
    public boolean enabled = true;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
