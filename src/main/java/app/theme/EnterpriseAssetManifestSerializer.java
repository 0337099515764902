/*
 * Encodes and decodes EnterpriseAssetManifest as two required nested elements, light at index 0
 * and dark at index 1, each handled by EnterpriseAssetInfoSerializer. deserialize loops over the
 * indices the decoder reports, collecting each side and setting its bit. It then passes the mask
 * to the manifest constructor, which throws unless both bits are set. serialize writes light then
 * dark unconditionally.
 */
package app.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnterpriseAssetManifestSerializer implements GeneratedSerializer {
    public static final EnterpriseAssetManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnterpriseAssetManifestSerializer enterpriseAssetManifestSerializer = new EnterpriseAssetManifestSerializer();
        INSTANCE = enterpriseAssetManifestSerializer;
        // The serializer is passed to its own descriptor, so INSTANCE is set first; 2 is the
        // element count and false marks each element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseAssetManifest", enterpriseAssetManifestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        EnterpriseAssetInfo light = null;
        boolean reading = true;
        // one bit per field that was read
        int seen = 0;
        EnterpriseAssetInfo dark = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException. Input
            // with only light reaches the constructor with seen = 1, and 1 & 3 = 1 fails the check
            // there.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier light value is passed in as the previous value, so a repeated light
                // key is decoded again against it and bit 1 is simply set again, with no error.
                light = (EnterpriseAssetInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EnterpriseAssetInfoSerializer.INSTANCE, light);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                dark = (EnterpriseAssetInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EnterpriseAssetInfoSerializer.INSTANCE, dark);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EnterpriseAssetManifest(seen, light, dark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared serializer fills both slots, in element order light, dark.
        EnterpriseAssetInfoSerializer enterpriseAssetInfoSerializer = EnterpriseAssetInfoSerializer.INSTANCE;
        return new KSerializer[]{enterpriseAssetInfoSerializer, enterpriseAssetInfoSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterpriseAssetManifest enterpriseAssetManifest = (EnterpriseAssetManifest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EnterpriseAssetInfoSerializer enterpriseAssetInfoSerializer = EnterpriseAssetInfoSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, enterpriseAssetInfoSerializer, enterpriseAssetManifest.light);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, enterpriseAssetInfoSerializer, enterpriseAssetManifest.dark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
