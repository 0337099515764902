package app.text3;

import java.nio.charset.Charset;

/**
 * Stand-in: kotlin.text.Charsets under the name app.text3.Utf8Charsets that these sources use.
 */
public final class Utf8Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;

    private Utf8Charsets() {
    }
}
