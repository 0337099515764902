package formatting;

import java.util.Locale;

/** The line under a file's name: its extension in capitals and its size ("PDF - 1.2 MB"), each left out when unknown. */
public final class FileInfoFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(Long fileSize, String fileExtension) {
        String extension = fileExtension == null ? "" : fileExtension.toUpperCase(Locale.ROOT);
        if (fileSize == null) {
            return extension;
        }
        String size = formatSize(fileSize);
        return extension.isEmpty() ? size : extension + " - " + size;
    }

    private static String formatSize(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1000 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        return unit == 0 ? bytes + " " + UNITS[0] : String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    private FileInfoFormatter() {
    }
}
