package vh;

/**
 * Stand-in: the product-analytics SDK's Android config (served by no registry) under the name vh.b_2:
 * its core config uh.h_2, and M the session replay's settings, which the replay only checks are there.
 */
public class b_2 extends uh.h_2 {
    public final Object M = new Object();
}
