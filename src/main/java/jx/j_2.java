package jx;

/** An action that failed, with its error and the value it had before (if any). */
public final class j_2 implements n_2 {
    public final Throwable error;
    public final Object previous;

    public j_2(Throwable error, Object previous) {
        this.error = error;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && error.equals(((j_2) other).error) && java.util.Objects.equals(previous, ((j_2) other).previous);
    }

    @Override
    public int hashCode() {
        return error.hashCode() * 31 + java.util.Objects.hashCode(previous);
    }
}
