package app.streams;

/** Stand-in: camera-pipe's output config (private there), the key of the stream made for it. */
public final class OutputConfig {
}
