package jx;

/** An action not started yet (or whose outcome was cleared): the one value {@link #a}. */
public final class h_2 implements n_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
