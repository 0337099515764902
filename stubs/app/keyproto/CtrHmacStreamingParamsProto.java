package app.keyproto;

import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;

/** Stand-in name: Tink's AesCtrHmacStreamingParams proto under the name app.keyproto.CtrHmacStreamingParamsProto, over the real one. */
public final class CtrHmacStreamingParamsProto {
    public final AesCtrHmacStreamingParams real;

    public CtrHmacStreamingParamsProto(AesCtrHmacStreamingParams real) {
        this.real = real;
    }
}
