/*
 * Represents one cache key, with two clean files and two matching temporary files whose names are
 * built from the key. newEditor hands out an Editor only while the entry is readable, has no
 * currentEditor, is not a zombie and every clean file passes fileSystem.J. Otherwise it returns
 * null, and it also removes the entry when a clean file fails that check.
 */
package app.cache.disk;

import app.actions.Initializer;

import java.io.IOException;
import java.util.ArrayList;

import kg0.z_2;

public final class Entry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public Initializer currentEditor;
    public int openEditorCount;

    public Entry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Each pass appends the index to the "key." prefix, then ".tmp", and setLength cuts the
        // builder back to the prefix. For key "abc" the names are "abc.0", "abc.0.tmp", "abc.1"
        // and "abc.1.tmp".
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for (int i = 0; i < 2; i++) {
            builder.append(i);
            this.cleanFiles.add(this.cache.directory.e(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(builder.toString()));
            builder.setLength(length);
        }
    }

    public final Editor newEditor() {
        DiskCache diskCache;
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // Assigned before the bounds check, so it is set when the loop breaks and can be
            // passed to the new Editor.
            diskCache = this.cache;
            if (i >= size) {
                break;
            }
            z_2 file = (z_2) arrayList.get(i);
            // A clean file is missing: drop the entry instead of handing it out.
            if (!diskCache.fileSystem.J(file)) {
                try {
                    // removeEntry declares no checked exception; this keeps the IOException handler valid.
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
            i++;
        }
        // Paired with the decrement in Editor.close, which removes a zombie entry once the count
        // is back to zero.
        this.openEditorCount++;
        return new Editor(diskCache, this);
    }
}
