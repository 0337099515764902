package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in name: the crash reporter's vendored JSON stream writer (JsonWriter) under the name
 * io.sentry.vendor.gson.stream.c_2, whose internals its callers reach: {@code k} the output,
 * {@code s} the scope stack and {@code v} its size (scopes 1/2 empty/non-empty array, 3/5
 * empty/non-empty object, 4 a name waiting for its value, 6/7 empty/non-empty document);
 * {@code C} nullValue, {@code N} writes a pending name, {@code i} prepares a value, {@code k(char,
 * int, int)} closes an array or object. The real class keeps these private.
 */
public class c_2 {
    public final Writer k;
    public int[] s = new int[32];
    public int v;
    private String deferredName;
    private boolean lenient;

    public c_2(Writer out) {
        this.k = out;
        push(6);
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public c_2 beginArray() throws IOException {
        N();
        return open(1, '[');
    }

    public c_2 endArray() throws IOException {
        return k(']', 1, 2);
    }

    public c_2 beginObject() throws IOException {
        N();
        return open(3, '{');
    }

    public c_2 endObject() throws IOException {
        return k('}', 3, 5);
    }

    private c_2 open(int empty, char openBracket) throws IOException {
        i();
        push(empty);
        k.write(openBracket);
        return this;
    }

    public c_2 k(char closeBracket, int empty, int nonempty) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        v--;
        k.write(closeBracket);
        return this;
    }

    private void push(int scope) {
        if (v == s.length) {
            s = java.util.Arrays.copyOf(s, v * 2);
        }
        s[v++] = scope;
    }

    private int peek() {
        if (v == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return s[v - 1];
    }

    public c_2 name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (deferredName != null || v == 0) {
            throw new IllegalStateException();
        }
        deferredName = name;
        return this;
    }

    public void N() throws IOException {
        if (deferredName != null) {
            int context = peek();
            if (context == 5) {
                k.write(',');
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            s[v - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    public c_2 value(String value) throws IOException {
        if (value == null) {
            return C();
        }
        N();
        i();
        string(value);
        return this;
    }

    public c_2 jsonValue(String value) throws IOException {
        if (value == null) {
            return C();
        }
        N();
        i();
        k.append(value);
        return this;
    }

    public c_2 C() throws IOException {
        if (deferredName != null) {
            N();
        }
        i();
        k.write("null");
        return this;
    }

    public c_2 value(boolean value) throws IOException {
        N();
        i();
        k.write(value ? "true" : "false");
        return this;
    }

    public c_2 value(Boolean value) throws IOException {
        return value == null ? C() : value(value.booleanValue());
    }

    public c_2 value(double value) throws IOException {
        N();
        if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        i();
        k.append(Double.toString(value));
        return this;
    }

    public c_2 value(long value) throws IOException {
        N();
        i();
        k.write(Long.toString(value));
        return this;
    }

    public c_2 value(Number value) throws IOException {
        if (value == null) {
            return C();
        }
        N();
        String string = value.toString();
        if (!lenient && (string.equals("-Infinity") || string.equals("Infinity") || string.equals("NaN"))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        i();
        k.append(string);
        return this;
    }

    private void string(String value) throws IOException {
        k.write('"');
        for (int n = 0; n < value.length(); n++) {
            char c = value.charAt(n);
            if (c == '"' || c == '\\') {
                k.write('\\');
                k.write(c);
            } else if (c == '\n') {
                k.write("\\n");
            } else if (c == '\r') {
                k.write("\\r");
            } else if (c == '\t') {
                k.write("\\t");
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                k.write(String.format("\\u%04x", (int) c));
            } else {
                k.write(c);
            }
        }
        k.write('"');
    }

    public void i() throws IOException {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                s[v - 1] = 7;
                break;
            case 1:
                s[v - 1] = 2;
                break;
            case 2:
                k.append(',');
                break;
            case 4:
                k.append(':');
                s[v - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }
}
