package app.text.escape;

/**
 * Stand-in name: kotlinx-serialization's JSON string escapes (Kotlin-internal) under the name
 * app.text.escape.EscapeTable, as app.camera2.CameraValidator 2 reads them. FLAGS, by character:
 * 0 written as it is, 1 written as REPLACEMENTS' \\u escape, any other value the letter written after
 * a backslash (the quote, the backslash and the control characters JSON gives a short escape).
 */
public final class EscapeTable {
    public static final byte[] FLAGS = new byte['\\' + 1];
    public static final String[] REPLACEMENTS = new String['\\' + 1];

    static {
        for (int c = 0; c < 0x20; c++) {
            FLAGS[c] = 1;
            REPLACEMENTS[c] = String.format("\\u%04x", c);
        }
        FLAGS['\b'] = 'b';
        FLAGS['\t'] = 't';
        FLAGS['\n'] = 'n';
        FLAGS['\f'] = 'f';
        FLAGS['\r'] = 'r';
        FLAGS['"'] = '"';
        FLAGS['\\'] = '\\';
    }

    private EscapeTable() {
    }
}
