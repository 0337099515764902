package app.wire;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.WireFormat;

import app.codec.FieldWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: protobuf's FieldSet.writeElementNoTag (package-private there): writes one value of
 * the given field type, without its tag, as protobuf encodes that type. Groups are written by the
 * caller between their start and end tags.
 */
public final class WireCodec {
    public static final WireCodec INSTANCE = new WireCodec();

    private WireCodec() {
    }

    public static void writeValue(FieldWriter writer, WireFormat.FieldType type, Object value) {
        CodedOutputStream out = writer.real;
        try {
            switch (type) {
                case DOUBLE: out.writeDoubleNoTag((Double) value); break;
                case FLOAT: out.writeFloatNoTag((Float) value); break;
                case INT64: out.writeInt64NoTag((Long) value); break;
                case UINT64: out.writeUInt64NoTag((Long) value); break;
                case INT32: out.writeInt32NoTag((Integer) value); break;
                case FIXED64: out.writeFixed64NoTag((Long) value); break;
                case FIXED32: out.writeFixed32NoTag((Integer) value); break;
                case BOOL: out.writeBoolNoTag((Boolean) value); break;
                case STRING:
                    if (value instanceof ByteString) {
                        out.writeBytesNoTag((ByteString) value);
                    } else {
                        out.writeStringNoTag((String) value);
                    }
                    break;
                // A RoomComposables is unwrapped to its message first, while protobuf's method
                // takes only a MessageLite.
                case MESSAGE: out.writeMessageNoTag(value instanceof RoomComposables ? ((RoomComposables) value).real : (MessageLite) value); break;
                case BYTES:
                    if (value instanceof ByteString) {
                        out.writeBytesNoTag((ByteString) value);
                    } else {
                        out.writeByteArrayNoTag((byte[]) value);
                    }
                    break;
                case UINT32: out.writeUInt32NoTag((Integer) value); break;
                case SFIXED32: out.writeSFixed32NoTag((Integer) value); break;
                case SFIXED64: out.writeSFixed64NoTag((Long) value); break;
                case SINT32: out.writeSInt32NoTag((Integer) value); break;
                case SINT64: out.writeSInt64NoTag((Long) value); break;
                case ENUM:
                    out.writeEnumNoTag(value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value);
                    break;
                // A GROUP value throws here, unlike protobuf's writeElementNoTag, which writes the
                // group's body with writeGroupNoTag.
                default:
                    throw new IllegalArgumentException("A " + type + " value is written by its caller");
            }
        } catch (IOException e) {
            // An IOException from the stream leaves as an UncheckedIOException, where the protobuf
            // method declares IOException.
            throw new UncheckedIOException(e);
        }
    }
}
