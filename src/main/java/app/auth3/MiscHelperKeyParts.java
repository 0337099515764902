package app.auth3;

import com.google.crypto.tink.internal.k0_2;
import app.branding.Wrapper;
import app.bytes.ByteSequence;
import app.camera.config.WrappedDelegate;
import app.crypto.KeyParameters;
import app.keyproto.CtrHmacStreamingKeyFormatProto;
import app.keyproto.CtrHmacStreamingParamsProto;
import app.keyproto.GcmHkdfStreamingKeyProto;
import app.keyproto.KeyTemplateProto;
import app.keyproto.PrefixType;
import app.keyserial.CtrHmacParamsConverter;
import app.keyserial.GcmHkdfParamsConverter;
import app.streamingaead.CtrHmacStreamingParameters;
import app.streamingaead.GcmHkdfStreamingKey;
import app.streamingaead.GcmHkdfStreamingParameters;
import app.streamingaead.StreamingAeadKey;
import app.util3.CommonUtils;
import java.security.GeneralSecurityException;

/**
 * Tink's key parser, primitive constructor and parameters serializer of MiscHelper (its AES-GCM-HKDF
 * streaming key parsing and AES-CTR-HMAC streaming parameters serialization), moved unchanged out
 * of MiscHelper so the rest of it builds. Kept out: see README.
 */
public final class MiscHelperKeyParts implements com.google.crypto.tink.internal.z_2,
        com.google.crypto.tink.internal.x_2,
        com.google.crypto.tink.internal.g_2
{
    @Override
    public CommonUtils k(com.google.crypto.tink.internal.g0_2 serialization) throws GeneralSecurityException {
        com.google.crypto.tink.internal.c0_2 protoSerialization = (com.google.crypto.tink.internal.c0_2) serialization;
        // The type URL must match exactly. A mismatch throws IllegalArgumentException, not
        // GeneralSecurityException.
        if (!protoSerialization.k.equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters");
        }
        try {
            GcmHkdfStreamingKeyProto keyProto = GcmHkdfStreamingKeyProto.parseFrom(protoSerialization.v, com.google.crypto.tink.shaded.protobuf.n_2.a());
            // Only version 0 keys are accepted; any other version is refused before the key bytes
            // are read.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            GcmHkdfStreamingParameters parameters = GcmHkdfParamsConverter.toParameters(keyProto.getParams(), keyProto.getKeyValue().size());
            com.google.crypto.tink.shaded.protobuf.h_2 keyValue = keyProto.getKeyValue();
            int keySize = keyValue.size();
            byte[] keyBytes;
            if (keySize == 0) {
                keyBytes = com.google.crypto.tink.shaded.protobuf.d0_2.b;
            } else {
                keyBytes = new byte[keySize];
                keyValue.d(keySize, keyBytes);
            }
            ByteSequence keyMaterial = ByteSequence.copyFrom(keyBytes);
            WrappedDelegate wrappedDelegate = new WrappedDelegate(keyMaterial);
            // The parameters carry the size derived from the serialized key value, and this check
            // requires it to equal the length of the key bytes.
            if (parameters.keySize.intValue() != keyMaterial.data.length) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            return new GcmHkdfStreamingKey(parameters, wrappedDelegate);
        } catch (com.google.crypto.tink.shaded.protobuf.f0_2 unused) {
            throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingKey failed");
        }
    }

    @Override
    public Object m(CommonUtils commonUtils) throws GeneralSecurityException {
        // A key that is not a StreamingAeadKey fails here with ClassCastException.
        return new Wrapper((StreamingAeadKey) commonUtils);
    }

    @Override
    public com.google.crypto.tink.internal.d0_2 p(KeyParameters keyParameters) throws GeneralSecurityException {
        // The template embeds the serialized key format, meaning key size plus CTR-HMAC
        // parameters, under the AesCtrHmacStreamingKey type URL. The output prefix is always RAW.
        CtrHmacStreamingParameters parameters = (CtrHmacStreamingParameters) keyParameters;
        com.google.crypto.tink.shaded.protobuf.v_2 templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.e();
        KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.s, "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");
        com.google.crypto.tink.shaded.protobuf.v_2 formatBuilder = CtrHmacStreamingKeyFormatProto.newBuilder();
        int keySize = parameters.keySize;
        formatBuilder.e();
        CtrHmacStreamingKeyFormatProto.setKeySize((CtrHmacStreamingKeyFormatProto) formatBuilder.s, keySize);
        CtrHmacStreamingParamsProto paramsProto = CtrHmacParamsConverter.toProto(parameters);
        formatBuilder.e();
        CtrHmacStreamingKeyFormatProto.setParams((CtrHmacStreamingKeyFormatProto) formatBuilder.s, paramsProto);
        com.google.crypto.tink.shaded.protobuf.g_2 formatBytes = ((CtrHmacStreamingKeyFormatProto) formatBuilder.b()).f();
        templateBuilder.e();
        KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.s, formatBytes);
        PrefixType prefixType = PrefixType.RAW;
        templateBuilder.e();
        KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.s, prefixType);
        KeyTemplateProto template = (KeyTemplateProto) templateBuilder.b();
        return new com.google.crypto.tink.internal.d0_2(template, k0_2.b(template.getTypeUrl()));
    }
}
