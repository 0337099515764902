/*
 * Adapts a DiskResource to Closeable, so it can go in try-with-resources or wherever a Closeable
 * is expected; close simply forwards.
 */
package app.coil3;

import app.cache.disk.DiskResource;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final DiskResource resource;

    public ResourceCloser(DiskResource diskResource) {
        this.resource = diskResource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
