package jx;

/** An action running, with the value it had before (if any). */
public final class k_2 implements n_2 {
    public final Object previous;

    public k_2(Object previous) {
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(previous, ((k_2) other).previous);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(previous);
    }
}
