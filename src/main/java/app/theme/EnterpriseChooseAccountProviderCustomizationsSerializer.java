/*
 * Converts EnterpriseChooseAccountProviderCustomizations to and from a kotlinx.serialization
 * format through a three-element descriptor whose elements are all optional. serialize writes each
 * element only when it is non-null or the encoder asks for defaults. deserialize handles each
 * element index the decoder reports, decodes it with the lazy serializer in the matching
 * $childSerializers slot and records a presence bit, then builds the object through the mask
 * constructor. The element order icons, background, navigationButtons is shared by the descriptor,
 * childSerializers, both methods and the $childSerializers array.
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

import java.util.Map;

public final class EnterpriseChooseAccountProviderCustomizationsSerializer implements GeneratedSerializer {
   public static final EnterpriseChooseAccountProviderCustomizationsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one entry per descriptor element in the same order, each taken from the lazy
      // serializer in that slot and passed through mg0.b_2.E.
      Lazy[] lazySerializers = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
      return new KSerializer[]{mg0.b_2.E((KSerializer)lazySerializers[0].getValue()), mg0.b_2.E((KSerializer)lazySerializers[1].getValue()), mg0.b_2.E((KSerializer)lazySerializers[2].getValue())};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EnterpriseChooseAccountProviderCustomizations customizations = (EnterpriseChooseAccountProviderCustomizations)value;
      Intrinsics.checkNotNullParameter(customizations, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
      // A null map is the default, and decoding input without this element leaves the field null
      // again. So a null is written only when the encoder's setting asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || customizations.icons != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), customizations.icons);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || customizations.background != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), customizations.background);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || customizations.navigationButtons != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), customizations.navigationButtons);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor is constructed
      // with this serializer.
      EnterpriseChooseAccountProviderCustomizationsSerializer serializer = new EnterpriseChooseAccountProviderCustomizationsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseChooseAccountProviderCustomizations", serializer, 3);
      // The true flag marks each element optional, so input may omit any of them.
      serialDescriptor.addElement("icons", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("navigationButtons", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
      boolean reading = true;
      int mask = 0;
      Map icons = null;
      Map background = null;
      Map navigationButtons = null;

      while(reading) {
         // -1 signals that no elements remain, and any index above 2 is rejected with
         // UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current value is passed back as the previous value, so a repeated element
                  // is decoded with the first result available. Its mask bit is simply set again.
                  navigationButtons = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), navigationButtons);
                  mask |= 4;
               } else {
                  background = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), background);
                  mask |= 2;
               }
            } else {
               icons = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), icons);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Reading only icons and navigationButtons gives mask 1 | 4 = 5, so the constructor stores
      // both maps and leaves background null.
      return new EnterpriseChooseAccountProviderCustomizations(mask, icons, background, navigationButtons);
   }
}
