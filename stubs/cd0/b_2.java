package cd0;

/**
 * Stand-in: the Kotlin descriptors' ConstantValue under the shrunk name cd0.b_2: the base of the
 * constant values of annotation arguments, holding the value (a).
 */
public abstract class b_2 {
    public final Object a;

    protected b_2(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
