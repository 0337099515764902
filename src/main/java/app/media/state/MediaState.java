package app.media.state;

/** A media's state as app.injection.StateValueProvider 10 reads it: ready (MediaReady) or not. */
public interface MediaState {
}
