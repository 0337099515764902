/*
 * Converts EnterpriseLoginPasswordCustomizations to and from a kotlinx.serialization format using
 * a five-element descriptor whose elements are all optional. Elements 0 to 3 are maps handled by
 * the lazy serializers in the matching $childSerializers slots. Element 4, legalFooter, is handled
 * by EnterpriseLegalFooterCustomizationSerializer.INSTANCE. serialize writes each element only
 * when it is non-null or the encoder asks for defaults. deserialize decodes elements in whatever
 * order the decoder reports them, ORs a presence bit per element into a mask and passes the mask
 * to the constructor.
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

public final class EnterpriseLoginPasswordCustomizationsSerializer implements GeneratedSerializer {
   public static final EnterpriseLoginPasswordCustomizationsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      // Entries follow descriptor order. The last one uses the footer serializer directly because
      // $childSerializers slot 4 holds null.
      return new KSerializer[]{mg0.b_2.E((KSerializer)lazySerializers[0].getValue()), mg0.b_2.E((KSerializer)lazySerializers[1].getValue()), mg0.b_2.E((KSerializer)lazySerializers[2].getValue()), mg0.b_2.E((KSerializer)lazySerializers[3].getValue()), mg0.b_2.E(EnterpriseLegalFooterCustomizationSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EnterpriseLoginPasswordCustomizations customizations = (EnterpriseLoginPasswordCustomizations)value;
      // A null value throws here before beginStructure is called, so no partial output is
      // produced.
      Intrinsics.checkNotNullParameter(customizations, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      // A null field matches its default, so it is skipped unless the encoder asks for defaults.
      // Decoding output that omits it gives null back, because the constructor nulls fields whose
      // bit is unset.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || customizations.icons != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), customizations.icons);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || customizations.background != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), customizations.background);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || customizations.navigationButtons != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), customizations.navigationButtons);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || customizations.buttons != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), customizations.buttons);
      }

      // legalFooter follows the same rule as the maps, but with its own serializer.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || customizations.legalFooter != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, customizations.legalFooter);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is set first because the descriptor being built takes this serializer as an
      // argument.
      EnterpriseLoginPasswordCustomizationsSerializer serializer = new EnterpriseLoginPasswordCustomizationsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseLoginPasswordCustomizations", serializer, 5);
      serialDescriptor.addElement("icons", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("navigationButtons", true);
      serialDescriptor.addElement("buttons", true);
      // These element names are the keys the format reads and writes, so renaming one changes
      // which input is accepted.
      serialDescriptor.addElement("legalFooter", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      boolean reading = true;
      int mask = 0;
      Map icons = null;
      Map navigationButtons = null;
      Map buttons = null;
      Map background = null;
      EnterpriseLegalFooterCustomization legalFooter = null;

      // Loops until decodeElementIndex returns -1. Element order in the input does not matter
      // because each index selects its own branch and bit.
      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         Lazy lazySerializer;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 fail decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The footer decoded so far is passed back in, so a repeated legalFooter
                        // element is decoded with the earlier value available. Bit 16 is set
                        // either way.
                        legalFooter = (EnterpriseLegalFooterCustomization)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, legalFooter);
                        mask |= 16;
                     } else {
                        // lazySerializer only holds the slot being read in this iteration and
                        // carries nothing to the next one.
                        lazySerializer = lazySerializers[3];
                        buttons = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializer.getValue(), buttons);
                        mask |= 8;
                     }
                  } else {
                     lazySerializer = lazySerializers[2];
                     navigationButtons = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializer.getValue(), navigationButtons);
                     mask |= 4;
                  }
               } else {
                  lazySerializer = lazySerializers[1];
                  background = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializer.getValue(), background);
                  mask |= 2;
               }
            } else {
               lazySerializer = lazySerializers[0];
               icons = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializer.getValue(), icons);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Input with only background and legalFooter gives mask 2 | 16 = 18. The constructor keeps
      // those two fields and nulls icons, navigationButtons and buttons.
      return new EnterpriseLoginPasswordCustomizations(mask, icons, background, navigationButtons, buttons, legalFooter);
   }
}
