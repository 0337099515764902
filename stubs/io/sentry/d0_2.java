package io.sentry;

import io.sentry.vendor.gson.stream.c_2;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in name: the crash reporter's JsonObjectWriter under the name io.sentry.d0_2, writing
 * through the stream writer {@code k} (c_2, whose internals callers reach); {@code s1} is
 * value(String), {@code t1} value(Boolean/boolean), {@code r1} value(Number), {@code F0}
 * beginObject, {@code b1} name, {@code W0} endObject. Other values go through the real
 * JsonObjectSerializer.
 */
public final class d0_2 implements ObjectWriter {
    public final c_2 k;
    private final JsonObjectSerializer serializer;
    private String indent;

    public d0_2(Writer out, int maxDepth) {
        this.k = new c_2(out);
        this.serializer = new JsonObjectSerializer(maxDepth);
    }

    public d0_2 s1(String value) throws IOException {
        k.value(value);
        return this;
    }

    public d0_2 t1(Boolean value) throws IOException {
        k.value(value);
        return this;
    }

    public d0_2 t1(boolean value) throws IOException {
        k.value(value);
        return this;
    }

    public d0_2 r1(Number value) throws IOException {
        k.value(value);
        return this;
    }

    public d0_2 F0() throws IOException {
        k.beginObject();
        return this;
    }

    public d0_2 b1(String name) throws IOException {
        k.name(name);
        return this;
    }

    public d0_2 W0() throws IOException {
        k.endObject();
        return this;
    }

    @Override
    public ObjectWriter beginArray() throws IOException {
        k.beginArray();
        return this;
    }

    @Override
    public ObjectWriter endArray() throws IOException {
        k.endArray();
        return this;
    }

    @Override
    public ObjectWriter beginObject() throws IOException {
        return F0();
    }

    @Override
    public ObjectWriter endObject() throws IOException {
        return W0();
    }

    @Override
    public ObjectWriter name(String name) throws IOException {
        return b1(name);
    }

    @Override
    public ObjectWriter value(String value) throws IOException {
        return s1(value);
    }

    @Override
    public ObjectWriter jsonValue(String value) throws IOException {
        k.jsonValue(value);
        return this;
    }

    @Override
    public ObjectWriter nullValue() throws IOException {
        k.C();
        return this;
    }

    @Override
    public ObjectWriter value(boolean value) throws IOException {
        return t1(value);
    }

    @Override
    public ObjectWriter value(Boolean value) throws IOException {
        return t1(value);
    }

    @Override
    public ObjectWriter value(double value) throws IOException {
        k.value(value);
        return this;
    }

    @Override
    public ObjectWriter value(long value) throws IOException {
        k.value(value);
        return this;
    }

    @Override
    public ObjectWriter value(Number value) throws IOException {
        return r1(value);
    }

    @Override
    public ObjectWriter value(ILogger logger, Object object) throws IOException {
        serializer.serialize(this, logger, object);
        return this;
    }

    @Override
    public void setLenient(boolean lenient) {
        k.setLenient(lenient);
    }

    @Override
    public void setIndent(String indent) {
        // The indent is only stored here and never reaches the stream writer k, so the output is
        // not indented, unlike Sentry's JsonObjectWriter, which hands it to its writer.
        this.indent = indent;
    }

    @Override
    public String getIndent() {
        // Returns the stored string rather than the stream writer's own indent, which Sentry's
        // JsonObjectWriter returns.
        return indent;
    }
}
