package i1;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Stand-in: CameraX's ProcessCameraProvider under the name i1.g_2, as the camera preview's callbacks
 * hold it: it holds the real provider; {@code a} is the provider's lifecycle camera part, whose
 * {@code j} unbinds every use case (unbindAll).
 */
public final class g_2 {
    public final Provider a;

    public g_2(ProcessCameraProvider real) {
        this.a = new Provider(real);
    }

    /** The provider's lifecycle camera part. */
    public static final class Provider {
        public final ProcessCameraProvider real;

        Provider(ProcessCameraProvider real) {
            this.real = real;
        }

        /** unbindAll. */
        public void j() {
            real.unbindAll();
        }
    }
}
