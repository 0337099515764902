package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in name: the crash reporter's vendored JSON stream writer under the name
 * io.sentry.vendor.gson.stream.c_2: the library's JsonWriter, with {@code C} its nullValue.
 */
public class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }

    public JsonWriter C() throws IOException {
        return nullValue();
    }
}
