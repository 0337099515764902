package k1;

import androidx.core.util.Consumer;

/**
 * Stand-in: CameraX's CaptureNode request edge listener (a lambda in the library) under the shrunk name
 * k1.a_2: kind 2 hands each request to the node (onRequestAvailable); kind 3, for a virtual camera,
 * does the same (the library also gives it to the reader that adds no metadata).
 */
public final class a_2 implements Consumer<Object> {
    private final n30.b_2 node;
    private final int kind;

    public a_2(n30.b_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void accept(Object request) {
        node.onRequestAvailable(request);
    }
}
