package app.codec;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: protobuf's CodedOutputStream (`real`, the one datastore ships) as the files write to
 * it, without checked exceptions: a write that fails throws UncheckedIOException.
 */
public final class FieldWriter {
    public final CodedOutputStream real;

    public FieldWriter(CodedOutputStream real) {
        this.real = real;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            this.real.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
