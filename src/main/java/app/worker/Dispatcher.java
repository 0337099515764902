package app.worker;

import app.core.utils.BitmapLiteral;
import app.core.utils.PainterLiteral;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

/**
 * The context an expression of app.core.utils is evaluated against (PushChannelSetup is handed
 * one too, and keeps it unused): it gives each painter a stable string id, under which the style
 * registers the painter's image (and so for bitmaps).
 */
public final class Dispatcher {
    /** Painter sources and bitmaps to their ids, in the order they were first asked for. */
    public final LinkedHashMap<Object, String> painterIds = new LinkedHashMap<>();

    /**
     * The kind of the other things this name stands for in the injection hub, and what each is
     * handed (app.injection.ServiceFactory): 1 the session paths (base and cache directories,
     * ServiceFactory 13, which the authentication service takes), 9 a room and the dispatchers
     * (21), 2 the file viewer's saver (the context and the dispatchers, TroubleshootTestProvider 0;
     * saveToDownloads); kind 0 is the evaluation context above, made with no arguments.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public Dispatcher() {
        this(null, null, false, 0);
    }

    public Dispatcher(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    /** The id of the literal's painter: the same source always gets the same id. */
    public final String getIdForPainter(PainterLiteral literal) {
        String id = painterIds.get(literal.source);
        if (id == null) {
            id = "painter-" + painterIds.size();
            painterIds.put(literal.source, id);
        }
        return id;
    }

    /** The id of the literal's bitmap: the same bitmap always gets the same id. */
    public final String getIdForValue(BitmapLiteral literal) {
        String id = painterIds.get(literal.value);
        if (id == null) {
            id = "bitmap-" + painterIds.size();
            painterIds.put(literal.value, id);
        }
        return id;
    }

    /**
     * Kind 2: copies the file at path into the device's Downloads under its own name, and gives the
     * new entry's uri. Blocking: the viewer runs it on the dispatchers' io.
     */
    public final Uri saveToDownloads(String path) throws IOException {
        File file = new File(path);
        // The file is opened first, so a file that can't be read leaves no empty entry in Downloads.
        try (InputStream input = new FileInputStream(file)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            ContentResolver resolver = ((Context) first).getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Cannot create " + file.getName() + " in Downloads");
            }
            try (OutputStream output = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
                    output.write(buffer, 0, read);
                }
            } catch (IOException | RuntimeException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            return uri;
        }
    }
}
