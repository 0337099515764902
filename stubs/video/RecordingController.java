package video;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: CameraX's hand-on of a recording's events (private in the library): each event goes to
 * every listener, and the finalize event, the recording's last, also ends the recording.
 */
public final class RecordingController {
    public final List<Consumer<VideoRecordEvent>> listeners = new CopyOnWriteArrayList<>();
    public boolean finalized;

    public void notifyListeners(VideoRecordEvent event) {
        for (Consumer<VideoRecordEvent> listener : listeners) {
            listener.accept(event);
        }
    }

    public void notifyRecordingFinalize(VideoRecordEvent.Finalize event) {
        finalized = true;
        notifyListeners(event);
    }
}
