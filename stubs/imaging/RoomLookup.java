package imaging;

/** Stand-in name: CameraX's ImageReaderProxy under the name imaging.RoomLookup; acquireImage takes its latest image (null when none). */
public interface RoomLookup {
    AutoCloseable acquireImage();
}
