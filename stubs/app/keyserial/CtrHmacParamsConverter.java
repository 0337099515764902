package app.keyserial;

import app.keyproto.CtrHmacStreamingParamsProto;
import app.streamingaead.CtrHmacStreamingParameters;

import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: the parameters half of Tink's AesCtrHmacStreamingProtoSerialization under the name
 * app.keyserial.CtrHmacParamsConverter: the params proto of the parameters.
 */
public final class CtrHmacParamsConverter {
    private CtrHmacParamsConverter() {
    }

    public static CtrHmacStreamingParamsProto toProto(CtrHmacStreamingParameters parameters) throws GeneralSecurityException {
        AesCtrHmacStreamingParameters real = parameters.real;
        return new CtrHmacStreamingParamsProto(AesCtrHmacStreamingParams.newBuilder()
                .setCiphertextSegmentSize(real.getCiphertextSegmentSizeBytes())
                .setDerivedKeySize(real.getDerivedKeySizeBytes())
                .setHkdfHashType(toProtoHashType(real.getHkdfHashType()))
                .setHmacParams(HmacParams.newBuilder().setHash(toProtoHashType(real.getHmacHashType())).setTagSize(real.getHmacTagSizeBytes()))
                .build());
    }

    private static HashType toProtoHashType(AesCtrHmacStreamingParameters.HashType hashType) throws GeneralSecurityException {
        if (AesCtrHmacStreamingParameters.HashType.SHA1.equals(hashType)) {
            return HashType.SHA1;
        }
        if (AesCtrHmacStreamingParameters.HashType.SHA256.equals(hashType)) {
            return HashType.SHA256;
        }
        if (AesCtrHmacStreamingParameters.HashType.SHA512.equals(hashType)) {
            return HashType.SHA512;
        }
        throw new GeneralSecurityException("Unable to serialize HashType " + hashType);
    }
}
