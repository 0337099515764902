package messages;

import java.io.File;

/** Files of the messages' media. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The file named {@code name} in {@code directory}, with {@code extension} added when one is given
     * ({@code defaults} is the mask of the arguments the caller left at their defaults).
     */
    public static File createFile(String name, File directory, String extension, int defaults) {
        return new File(directory, extension == null ? name : name + "." + extension);
    }
}
