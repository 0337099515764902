package vh;

/**
 * Stand-in: the product-analytics SDK's Android config (served by no registry) under the name vh.b_2:
 * its core config uh.h_2, which is all its callers read.
 */
public class b_2 extends uh.h_2 {
}
