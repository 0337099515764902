package j1;

import androidx.camera.core.SurfaceRequest;

/**
 * Stand-in: camera-view's TextureViewImpl (package-private there) under the name j1.r_2: h the
 * surface request the preview gives its surface to.
 */
public class r_2 {
    public SurfaceRequest h;
}
