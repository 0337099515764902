package coil3.decode;

import java.io.InputStream;

/**
 * Stand-in: reaches coil's package-private ExifInterfaceInputStream from its own package (for
 * app.wrappers.ForwardingInputStream).
 */
public final class ExifInterfaceStreams {
    private ExifInterfaceStreams() {
    }

    public static InputStream of(InputStream delegate) {
        return new ExifInterfaceInputStream(delegate);
    }
}
