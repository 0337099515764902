package app.keyserial;

import app.streamingaead.GcmHkdfStreamingParameters;

import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: the parameters half of Tink's AesGcmHkdfStreamingProtoSerialization under the name
 * app.keyserial.GcmHkdfParamsConverter: the parameters a key's params proto and key size give.
 */
public final class GcmHkdfParamsConverter {
    private GcmHkdfParamsConverter() {
    }

    public static GcmHkdfStreamingParameters toParameters(AesGcmHkdfStreamingParams params, int keySize) throws GeneralSecurityException {
        return new GcmHkdfStreamingParameters(AesGcmHkdfStreamingParameters.builder()
                .setKeySizeBytes(keySize)
                .setDerivedAesGcmKeySizeBytes(params.getDerivedKeySize())
                .setHkdfHashType(toHashType(params.getHkdfHashType()))
                .setCiphertextSegmentSizeBytes(params.getCiphertextSegmentSize())
                .build());
    }

    private static AesGcmHkdfStreamingParameters.HashType toHashType(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return AesGcmHkdfStreamingParameters.HashType.SHA1;
            case SHA256:
                return AesGcmHkdfStreamingParameters.HashType.SHA256;
            case SHA512:
                return AesGcmHkdfStreamingParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }
}
