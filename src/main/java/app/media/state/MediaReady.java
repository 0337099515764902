package app.media.state;

/** A media that is ready (app.injection.StateValueProvider 10). */
public final class MediaReady implements MediaState {
}
