package protoconv;

import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

import java.security.GeneralSecurityException;

import streaming.StreamingParameters;

/**
 * Stand-in name: the parameters half of Tink's AesCtrHmacStreamingProtoSerialization under the name
 * protoconv.ParamsConverter: the parameters a key's params proto and key size give.
 */
public final class ParamsConverter {
    private ParamsConverter() {
    }

    public static StreamingParameters fromProto(AesCtrHmacStreamingParams params, int keySize) throws GeneralSecurityException {
        return new StreamingParameters(AesCtrHmacStreamingParameters.builder()
                .setKeySizeBytes(keySize)
                .setDerivedKeySizeBytes(params.getDerivedKeySize())
                .setHkdfHashType(toHashType(params.getHkdfHashType()))
                .setHmacHashType(toHashType(params.getHmacParams().getHash()))
                .setHmacTagSizeBytes(params.getHmacParams().getTagSize())
                .setCiphertextSegmentSizeBytes(params.getCiphertextSegmentSize())
                .build());
    }

    private static AesCtrHmacStreamingParameters.HashType toHashType(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return AesCtrHmacStreamingParameters.HashType.SHA1;
            case SHA256:
                return AesCtrHmacStreamingParameters.HashType.SHA256;
            case SHA512:
                return AesCtrHmacStreamingParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }
}
