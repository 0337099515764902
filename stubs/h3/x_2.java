package h3;

/** Stand-in: a material3 token holder under the name h3.x_2; a is its stability flag, read by app.ui.BadgeComponents' static init and not used. */
public final class x_2 {
    public static final int a = 0;

    private x_2() {
    }
}
