package processing;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: CameraX's OpenGL renderer's state (OpenGlRenderer, private there): whether it is
 * initialized, the GL thread it was initialized on, the external texture its input is bound to, and
 * whether the input is read as YUV (a 10-bit HDR input with a camera transform).
 */
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName = -1;
    public boolean yuvInput;
}
