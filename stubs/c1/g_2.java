package c1;

import androidx.core.util.Consumer;

/**
 * Stand-in: CameraX's processing Edge under the shrunk name c1.g_2: what it accepts goes to its
 * listener b. Built with kind 6 and a capture node (n30.b_2) it is that node's error listener
 * (sendCaptureError).
 */
public final class g_2 implements Consumer<Object> {
    private final int kind;
    private final n30.b_2 node;
    public Consumer<Object> b;

    public g_2() {
        this(0, null);
    }

    public g_2(int kind, n30.b_2 node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void accept(Object value) {
        if (kind == 6) {
            node.sendCaptureError(value);
        } else {
            if (b == null) {
                throw new IllegalStateException("Listener is not set.");
            }
            b.accept(value);
        }
    }
}
