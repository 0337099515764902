package app.media;

/**
 * The media pre-processor (the room graphs' android media pre-processor) as the injection hub
 * takes it (app.injection.ServiceFactory 6).
 */
public interface MediaPreProcessor {
}
