package media;

import hb0.k_2;

import java.io.Closeable;

import org.gallarel.rustcomponents.sdk.MediaFileHandle;

public final class MediaFileHandleWrapper implements Closeable {
    public final MediaFileHandle handle;

    public MediaFileHandleWrapper(MediaFileHandle mediaFileHandle) {
        // The handle is stored as passed; this wrapper owns its lifetime.
        k_2.g("inner", mediaFileHandle);
        this.handle = mediaFileHandle;
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the wrapped handle.
        this.handle.close();
    }
}
