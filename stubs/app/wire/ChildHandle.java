package app.wire;

import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Stand-in: protobuf's extension descriptor as the fields the files read: the field number, its
 * type and whether it repeats.
 */
public final class ChildHandle {
    public final int number;
    public final WireFormat.FieldType type;
    public final boolean repeated;

    public ChildHandle(int number, WireFormat.FieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
