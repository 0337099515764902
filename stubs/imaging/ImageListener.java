package imaging;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Stand-in name: CameraX's ImageReaderProxy.OnImageAvailableListener under the name
 * imaging.ImageListener. It is the real listener: a real reader is handed on as a RoomLookup whose
 * acquireImage is acquireLatestImage.
 */
public interface ImageListener extends ImageReaderProxy.OnImageAvailableListener {
    void onImageAvailable(RoomLookup imageReader);

    @Override
    default void onImageAvailable(ImageReaderProxy imageReader) {
        onImageAvailable((RoomLookup) imageReader::acquireLatestImage);
    }
}
