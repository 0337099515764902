package gl;

import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.ShaderProvider;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.processing.util.GraphicDeviceInfo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's OpenGlRenderer with the state its surface processors read (initialized flag, GL thread)
 * and its output surface removal, under the names the camera's callers use.
 */
public class GlRenderer extends OpenGlRenderer {
    public final AtomicBoolean initialized = mInitialized;
    public Thread glThread;

    @Override
    public GraphicDeviceInfo init(DynamicRange dynamicRange, Map<GLUtils.InputFormat, ShaderProvider> shaderOverrides) {
        GraphicDeviceInfo info = super.init(dynamicRange, shaderOverrides);
        glThread = mGlThread;
        return info;
    }

    public void detachSurface(Surface surface, boolean unregister) {
        removeOutputSurfaceInternal(surface, unregister);
    }
}
