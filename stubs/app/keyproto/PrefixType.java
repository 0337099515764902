package app.keyproto;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in name: Tink's OutputPrefixType proto enum under the name app.keyproto.PrefixType; real is the proto value. */
public enum PrefixType {
    RAW(OutputPrefixType.RAW);

    public final OutputPrefixType real;

    PrefixType(OutputPrefixType real) {
        this.real = real;
    }
}
