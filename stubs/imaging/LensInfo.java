package imaging;

import state.CameraState;

/** Stand-in name: CameraX's CameraInfoInternal under the name imaging.LensInfo: the camera's lens facing. */
public interface LensInfo extends CameraState {
    int getLensFacing();
}
