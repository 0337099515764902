package jx;

/** An action waiting to be confirmed that takes nothing more: the one value {@link #a}. */
public final class d_2 implements b_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "Confirming";
    }
}
