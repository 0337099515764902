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

    /** A layout node's key hash: set with setHash, then the node's update applied (apply). */
    public static void w(int keyHash, app.push.Composer composer, Object setHash, app.push.Composer applyComposer, Object apply) {
        app.push.f3_2.c(setHash, composer, keyHash);
        app.push.f3_2.b(apply, applyComposer);
    }

    /** The ends of a replace group and two layout nodes, in that order (composer.r with each flag). */
    public static void z(app.push.Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
