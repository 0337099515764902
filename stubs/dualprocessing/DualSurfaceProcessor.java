package dualprocessing;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import executors.GlExecutor;

/**
 * Stand-in: CameraX's DualSurfaceProcessor's state (private in the library): its renderer, GL
 * executor and handler, the count of input surfaces handed out and the two cameras' textures.
 */
public abstract class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer;
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public int inputSurfaceCount;
    public SurfaceTexture primarySurfaceTexture;
    public SurfaceTexture secondarySurfaceTexture;

    protected DualSurfaceProcessor(DualGlRenderer renderer, Handler glHandler) {
        this.renderer = renderer;
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }
}
