package j3;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in: the runtime's single-subscription snapshot flow manager (not in the served runtime)
 * under the name j3.r2_2, as app.gallery.LambdaDispatcher 13 reads it: M its subscription, v the
 * one object read so far, L the set of them once there are more (v then null); and as
 * app.compose.dispatch.ComposeLambdaDispatch 14 reads the same under other names: k its lock, s the one
 * object, H the set. Nothing makes one.
 */
public final class r2_2 {
    public me0.z_2 M;
    public Object v;
    public MutableScatterSet L;
    public final Object k = new Object();
    public Object s;
    public n1.i0_2 H;
}
