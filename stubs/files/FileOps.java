package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in name: kotlin.io's file functions under the name files.FileOps (readText in UTF-8). */
public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
