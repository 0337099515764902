package app.keyproto;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

/**
 * Stand-in name: Tink's AesCtrHmacStreamingKeyFormat proto under the name
 * app.keyproto.CtrHmacStreamingKeyFormatProto, filled through its builder and static setters; f is
 * toByteString, the real proto's serialized form.
 */
public final class CtrHmacStreamingKeyFormatProto {
    private int keySize;
    private CtrHmacStreamingParamsProto params;

    public static v_2 newBuilder() {
        return new v_2(new CtrHmacStreamingKeyFormatProto());
    }

    public static void setKeySize(CtrHmacStreamingKeyFormatProto format, int keySize) {
        format.keySize = keySize;
    }

    public static void setParams(CtrHmacStreamingKeyFormatProto format, CtrHmacStreamingParamsProto params) {
        format.params = params;
    }

    public g_2 f() {
        AesCtrHmacStreamingKeyFormat.Builder builder = AesCtrHmacStreamingKeyFormat.newBuilder().setKeySize(this.keySize);
        if (this.params != null) {
            builder.setParams(this.params.real);
        }
        return new g_2(builder.build().toByteString());
    }
}
