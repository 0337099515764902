package graphics;

/**
 * Takes a progress value from 0 to 1 (app.ui.DispatchLambda 0 hands it an animated value).
 */
public interface ProgressSink {
    void setProgress(float progress);
}
