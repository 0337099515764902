package app.providers;

/** Stand-in: camera-pipe-integration's provider (private there) of the camera graph. */
public interface ComponentProvider {
    Object get();
}
