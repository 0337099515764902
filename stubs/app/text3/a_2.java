package app.text3;

import java.nio.charset.Charset;

/**
 * Stand-in: kotlin.text.Charsets under the name app.text3.a_2 that these sources use; its field a
 * is the real Charsets.UTF_8.
 */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
