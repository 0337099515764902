package cb;

/**
 * Stand-in: the "not computed yet" marker of Coil's single-parameter lazy value, under the shrunk
 * name cb.b_2; {@code a} is the one marker.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
