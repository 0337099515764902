/*
 * Wraps Tink's AesCtrHmacStreamingKey: parseFrom parses data.real, rethrowing parse failures
 * inside f0_2; getters read the wrapped proto.
 */
package keyproto;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/** Stand-in name: Tink's AesCtrHmacStreamingKey proto under the name keyproto.StreamingKeyProto, over the real one. */
public final class StreamingKeyProto {
    public final AesCtrHmacStreamingKey real;

    private StreamingKeyProto(AesCtrHmacStreamingKey real) {
        this.real = real;
    }

    public static StreamingKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws f0_2 {
        try {
            return new StreamingKeyProto(AesCtrHmacStreamingKey.parseFrom(data.real, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new f0_2(e);
        }
    }

    public int getVersion() {
        return this.real.getVersion();
    }

    public AesCtrHmacStreamingParams getParams() {
        return this.real.getParams();
    }

    public h_2 getKeyValue() {
        return new h_2(this.real.getKeyValue());
    }
}
