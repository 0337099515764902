package processing;

/**
 * Stand-in: a CameraX consumer of a surface processor's output (a lambda in the library), handed
 * the value it accepts.
 */
public interface SurfaceOutputWrapper {
    void accept(Object value);
}
