package app.helpers;

/**
 * Stand-in: the other part of a back press callback (f.b_2.a_3) that is switched on and off; f(false) is how
 * app.ui.compose2.ActionRunner 0 turns it off when the screen pauses.
 */
public class i0_2 {
    public boolean enabled = true;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
