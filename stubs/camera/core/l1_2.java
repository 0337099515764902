package camera.core;

import androidx.camera.core.Preview;

/** Stand-in: CameraX's Preview use case under the name camera.core.l1_2, as the QR scanner's preview update holds it; {@code real} is the use case. */
public final class l1_2 {
    public final Preview real;

    public l1_2(Preview real) {
        this.real = real;
    }
}
