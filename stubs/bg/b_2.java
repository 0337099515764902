package bg;

import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's AesCtrHmacStreamingProtoSerialization (its toProtoParams is private there)
 * under the name bg.b_2: d writes the parameters as the AesCtrHmacStreamingParams proto.
 */
public final class b_2 {
    private b_2() {
    }

    public static AesCtrHmacStreamingParams d(AesCtrHmacStreamingParameters parameters) throws GeneralSecurityException {
        return AesCtrHmacStreamingParams.newBuilder()
                .setCiphertextSegmentSize(parameters.getCiphertextSegmentSizeBytes())
                .setDerivedKeySize(parameters.getDerivedKeySizeBytes())
                .setHkdfHashType(hashType(parameters.getHkdfHashType()))
                .setHmacParams(HmacParams.newBuilder()
                        .setHash(hashType(parameters.getHmacHashType()))
                        .setTagSize(parameters.getHmacTagSizeBytes()))
                .build();
    }

    private static HashType hashType(AesCtrHmacStreamingParameters.HashType hashType) throws GeneralSecurityException {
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
