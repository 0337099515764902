package e3;

/**
 * e3.fd_2: a name under which the shrinker gathered small shared pieces of code (string and
 * hashCode steps). Each member does that step.
 */
public final class fd_2 {
    private fd_2() {
    }

    /** One hashCode() step for a long: (hash + its hash) * multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** a + b. */
    public static String j(String a, Object b) {
        return a + b;
    }

    /** A builder holding a then b, to go on with. */
    public static StringBuilder p(Object a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
