package yh;

/**
 * Stand-in: the product-analytics SDK's replay state of one decor view (served by no registry)
 * under the name yh.d_2: its draw listener.
 */
public final class d_2 {
    public final b_2 drawListener;

    public d_2(b_2 drawListener) {
        this.drawListener = drawListener;
    }
}
