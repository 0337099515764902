package h3;

/** Stand-in: a material3 token holder under the name h3.v_2; a is its stability flag, read by app.ui.BadgeComponents' static init and not used. */
public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
