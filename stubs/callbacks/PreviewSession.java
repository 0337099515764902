package callbacks;

/** The preview's surface processor state (CameraX's, private in the library): as FrameProcessor's. */
public class PreviewSession extends FrameProcessor {
}
