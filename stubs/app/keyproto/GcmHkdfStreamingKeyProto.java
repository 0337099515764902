package app.keyproto;

import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/** Stand-in name: Tink's AesGcmHkdfStreamingKey proto under the name app.keyproto.GcmHkdfStreamingKeyProto, over the real one. */
public final class GcmHkdfStreamingKeyProto {
    public final AesGcmHkdfStreamingKey real;

    private GcmHkdfStreamingKeyProto(AesGcmHkdfStreamingKey real) {
        this.real = real;
    }

    public static GcmHkdfStreamingKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws f0_2 {
        try {
            return new GcmHkdfStreamingKeyProto(AesGcmHkdfStreamingKey.parseFrom(data.real, registry));
        } catch (InvalidProtocolBufferException e) {
            // The real parseFrom throws InvalidProtocolBufferException directly, but this stub
            // catches it and throws it on wrapped in an f0_2.
            throw new f0_2(e);
        }
    }

    public int getVersion() {
        return this.real.getVersion();
    }

    public AesGcmHkdfStreamingParams getParams() {
        return this.real.getParams();
    }

    public h_2 getKeyValue() {
        return new h_2(this.real.getKeyValue());
    }
}
