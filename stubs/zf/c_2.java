package zf;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

/**
 * Stand-in name: Tink's AesCtrHmacStreamingKey proto under the name zf.c_2, as the message its
 * builder (v_2) fills: D is newBuilder, z setKeyValue, y setParams; f builds the real proto
 * (version 0) and gives its bytes (toByteString).
 */
public final class c_2 {
    private g_2 keyValue;
    private AesCtrHmacStreamingParams params;

    private c_2() {
    }

    public static v_2 D() {
        return new v_2(new c_2());
    }

    public static void z(c_2 message, g_2 keyValue) {
        message.keyValue = keyValue;
    }

    public static void y(c_2 message, AesCtrHmacStreamingParams params) {
        message.params = params;
    }

    public h_2 f() {
        AesCtrHmacStreamingKey.Builder builder = AesCtrHmacStreamingKey.newBuilder().setVersion(0);
        if (keyValue != null) {
            builder.setKeyValue(keyValue.real);
        }
        if (params != null) {
            builder.setParams(params);
        }
        return new h_2(builder.build().toByteString());
    }
}
