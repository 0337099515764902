package app.io;

/** Stand-in: Kotlin's AutoCloseable.closeFinally after a block that ended normally, under the name app.core.utils.ParcelUtil calls. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
