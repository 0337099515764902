package app.cache.disk;

import java.io.File;
import java.io.IOException;
import okio.BufferedSink;

/**
 * A cache of files in one directory. Its cleanup (SuspendTask 23) rebuilds the index under the lock and
 * evicts the oldest file once the cache holds 2000 bytes or more.
 */
public final class DiskCache {
    public final Object lock = new Object();
    public final File directory;

    public boolean initialized;
    public boolean closed;
    /** The last index rebuild failed. */
    public boolean journalBroken;
    /** The last eviction failed; lastError is then the writer that drops what is written. */
    public boolean evictionFailed;
    public BufferedSink lastError;
    /** The bytes the cache's files hold, as of the last rebuild or eviction. */
    public long sizeBytes;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    private File[] files() throws IOException {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            throw new IOException("Cannot list " + directory);
        }
        return files;
    }

    /** Counts the bytes the directory's files hold. */
    public void rebuildIndex() throws IOException {
        long size = 0;
        for (File file : files()) {
            size += file.length();
        }
        sizeBytes = size;
        initialized = true;
    }

    /** Deletes the least recently modified file. */
    public void evictOldest() throws IOException {
        File oldest = null;
        for (File file : files()) {
            if (oldest == null || file.lastModified() < oldest.lastModified()) {
                oldest = file;
            }
        }
        if (oldest == null) {
            return;
        }
        long length = oldest.length();
        if (!oldest.delete()) {
            throw new IOException("Cannot delete " + oldest);
        }
        sizeBytes -= length;
    }
}
