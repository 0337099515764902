package camera.support;

/**
 * A session configuration check's answer: supported is 1 for supported, 2 for unsupported and 0
 * for no answer; source tells which kind of check gave it (3 for the camera device's own query).
 */
public final class SupportResult {
    public final int supported;
    public final int source;

    public SupportResult(int supported, int source) {
        this.supported = supported;
        this.source = source;
    }
}
