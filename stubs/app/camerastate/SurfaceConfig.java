package app.camerastate;

/** Stand-in: camera-pipe-integration's stream of a surface (private there); app.streams.StreamId is one. */
public class SurfaceConfig {
}
