package recording;

import callbacks.FrameProcessor;

/** The recording's surface processor state (CameraX's, private in the library): as FrameProcessor's. */
public class RecordSession extends FrameProcessor {
}
