package app.bindings;

/** Stand-in: camera-pipe-integration's provider (private there) of the surfaces by output config. */
public interface SurfaceConfigProvider {
    Object get();
}
