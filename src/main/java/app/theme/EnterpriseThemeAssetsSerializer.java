/*
 * Converts EnterpriseThemeAssets to and from a kotlinx.serialization format with a three-element
 * descriptor in which baseUrl, version and manifest are all required. serialize always writes all
 * three elements. deserialize reads them in any order and sets presence bits 1, 2 and 4, and the
 * mask constructor rejects input that lacks any of them.
 */
package app.theme;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class EnterpriseThemeAssetsSerializer implements GeneratedSerializer {
   public static final EnterpriseThemeAssetsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The two string elements share StringSerializer, and only the manifest serializer comes
      // from the lazy array.
      return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)EnterpriseThemeAssets.$childSerializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EnterpriseThemeAssets assets = (EnterpriseThemeAssets)value;
      Intrinsics.checkNotNullParameter(assets, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Required elements are written unconditionally, with no default check, unlike the optional
      // elements in the other serializers here.
      composite.encodeStringElement(serialDescriptor, 0, assets.baseUrl);
      composite.encodeStringElement(serialDescriptor, 1, assets.version);
      composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer)EnterpriseThemeAssets.$childSerializers[2].getValue(), assets.manifest);
      composite.endStructure(serialDescriptor);
   }

   static {
      EnterpriseThemeAssetsSerializer serializer = new EnterpriseThemeAssetsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeAssets", serializer, 3);
      // false marks each element as not optional, matching the constructor's demand for all three
      // bits.
      serialDescriptor.addElement("baseUrl", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("manifest", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseThemeAssets.$childSerializers;
      String baseUrl = null;
      boolean reading = true;
      int mask = 0;
      String version = null;
      Map manifest = null;

      while(reading) {
         // Returns -1 once the structure is exhausted, which ends the loop without touching the
         // mask.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index above 2 fails with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // The manifest read so far, null the first time, is passed as the previous value
                  // when the element repeats.
                  manifest = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), manifest);
                  index = 4;
               } else {
                  version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  index = 2;
               }
            } else {
               baseUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               index = 1;
            }

            // index now holds the presence bit of the decoded field
            mask |= index;
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // A full input yields mask 1 | 2 | 4 = 7, the only value the constructor accepts in its low
      // three bits.
      return new EnterpriseThemeAssets(mask, baseUrl, version, manifest);
   }
}
