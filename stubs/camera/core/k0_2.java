package camera.core;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's ImageAnalysis under the name camera.core.k0_2, with the fields the QR scanner's preview update reads
 * under its lock {@code q}: {@code r} the analyzer holder, {@code s} the executor and {@code t} the analyzer set (kept here,
 * private in the library), {@code d} the use case state; {@code real} is the use case. {@code r()} tells the use case it
 * went inactive: the real one did that when its analyzer was cleared, so nothing is left to hand on.
 */
public final class k0_2 {
    public final ImageAnalysis real;
    public final Object q = new Object();
    public final m0_2 r;
    public Executor s;
    public ImageAnalysis.Analyzer t;
    public c2_2 d = c2_2.INACTIVE;

    public k0_2(ImageAnalysis real) {
        this.real = real;
        this.r = new m0_2(real);
    }

    /** setAnalyzer: the frames go to {@code analyzer} on {@code executor}. */
    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        synchronized (q) {
            r.h(executor, analyzer);
            s = executor;
            t = analyzer;
            d = c2_2.ACTIVE;
        }
    }

    public void r() {
    }
}
