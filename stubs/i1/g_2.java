package i1;

import androidx.camera.lifecycle.LifecycleCameraProvider;

/**
 * Stand-in: CameraX's ProcessCameraProvider under the name i1.g_2, as the camera preview's callbacks
 * hold it: {@code a} is the provider's lifecycle camera part (CameraX's LifecycleCameraProvider, {@code real}:
 * CameraX's own or the camera device's stand-in), whose {@code j} unbinds every use case (unbindAll).
 */
public final class g_2 {
    public final Provider a;

    public g_2(LifecycleCameraProvider real) {
        this.a = new Provider(real);
    }

    /** The provider's lifecycle camera part. */
    public static final class Provider {
        public final LifecycleCameraProvider real;

        Provider(LifecycleCameraProvider real) {
            this.real = real;
        }

        /** unbindAll. */
        public void j() {
            real.unbindAll();
        }
    }
}
