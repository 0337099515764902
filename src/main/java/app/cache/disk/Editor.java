/*
 * Holds one open handle on a cache Entry. Entry.newEditor raises the entry's openEditorCount and
 * close lowers it again, removing a zombie entry once the count reaches zero.
 */
package app.cache.disk;

public final class Editor implements AutoCloseable {
    public final DiskCache cache;
    public final Entry entry;
    /**
     * Set on the first close, so later calls do not lower the count a second time.
     */
    public boolean done;

    public Editor(DiskCache diskCache, Entry entry) {
        this.cache = diskCache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!this.done) {
            this.done = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache.lock) {
                Entry entry = this.entry;
                int i = entry.openEditorCount - 1;
                entry.openEditorCount = i;
                if (i == 0 && entry.zombie) {
                    diskCache.removeEntry(entry);
                }
            }
        }
    }
}
