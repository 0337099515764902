package xh;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: the product-analytics SDK's session replay integration (the SDK is served by no
 * registry) under the name xh.f_2, with what LambdaDispatcher 2 reads: s its config, v the window
 * hierarchy examiner, H the replay state of each decor view. Nothing makes one.
 */
public final class f_2 {
    public final vh.b_2 s;
    public final w3.k_2 v;
    public final Map<Object, yh.d_2> H = new WeakHashMap<>();

    public f_2(vh.b_2 s, w3.k_2 v) {
        this.s = s;
        this.v = v;
    }
}
