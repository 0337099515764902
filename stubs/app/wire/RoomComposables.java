package app.wire;

import androidx.datastore.preferences.protobuf.MessageLite;

import app.codec.FieldWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in: a protobuf message (`real`) as the files write it: writeTo, without checked exceptions. */
public final class RoomComposables {
    public final MessageLite real;

    public RoomComposables(MessageLite real) {
        this.real = real;
    }

    public void writeTo(FieldWriter writer) {
        try {
            this.real.writeTo(writer.real);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
