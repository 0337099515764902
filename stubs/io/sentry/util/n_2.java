package io.sentry.util;

import android.media.Image;

import camera.core.ImagePlane;

import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.z0_2;

import java.nio.ByteBuffer;

/**
 * Stand-in: a shrunk class under the name io.sentry.util.n_2 that several libraries' small
 * wrappers were merged into, holding its kind (r) and the value it wraps (s). Kind 21 is the
 * camera's image plane over a media Image's plane (the strides and buffer are the plane's); kind
 * 11 holds an InputContentInfo the keyboard committed. Kind 0 is the crash reporter's
 * startNewTrace step over a scope (s): given the scope's propagation context, it gives the scope a
 * new one.
 */
public final class n_2 implements ImagePlane, Scope.IWithPropagationContext {
    public final int r;
    public final Object s;

    public n_2(int r, Object s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.s).getRowStride();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.s).getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.s).getBuffer();
    }

    @Override
    public void accept(PropagationContext propagationContext) {
        ((z0_2) this.s).real.setPropagationContext(new PropagationContext());
    }
}
