/*
 * Converts NavigationButtonCustomization to and from a kotlinx.serialization format through a
 * five-element descriptor whose elements are all optional. containerColor and size are strings,
 * showContainer and rippleEnabled are booleans, and icon goes through
 * NavigationButtonIconSerializer. serialize skips each null element unless the encoder asks for
 * defaults. deserialize switches on each reported index, decodes that element, turns the index
 * into its presence bit and ORs it into the mask handed to the NavigationButtonCustomization
 * constructor.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationButtonCustomizationSerializer implements GeneratedSerializer {
   public static final NavigationButtonCustomizationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one entry per element in descriptor order, each passed through mg0.b_2.E.
      return new KSerializer[]{mg0.b_2.E((KSerializer)StringSerializer.INSTANCE), mg0.b_2.E((KSerializer)BooleanSerializer.INSTANCE), mg0.b_2.E((KSerializer)BooleanSerializer.INSTANCE), mg0.b_2.E((KSerializer)StringSerializer.INSTANCE), mg0.b_2.E(NavigationButtonIconSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NavigationButtonCustomization customization = (NavigationButtonCustomization)value;
      // A null value throws here before beginStructure, so nothing is written.
      Intrinsics.checkNotNullParameter(customization, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every element defaults to null, so an all-null customization writes an empty structure
      // unless the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || customization.containerColor != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, customization.containerColor);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || customization.showContainer != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)BooleanSerializer.INSTANCE, customization.showContainer);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || customization.rippleEnabled != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)BooleanSerializer.INSTANCE, customization.rippleEnabled);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || customization.size != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, customization.size);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || customization.icon != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, NavigationButtonIconSerializer.INSTANCE, customization.icon);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      NavigationButtonCustomizationSerializer serializer = new NavigationButtonCustomizationSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor is constructed with this serializer as
      // an argument.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.NavigationButtonCustomization", serializer, 5);
      serialDescriptor.addElement("containerColor", true);
      serialDescriptor.addElement("showContainer", true);
      serialDescriptor.addElement("rippleEnabled", true);
      serialDescriptor.addElement("size", true);
      // true marks each element optional, so input may omit any of them.
      serialDescriptor.addElement("icon", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int mask = 0;
      NavigationButtonIcon icon = null;
      String containerColor = null;
      Boolean rippleEnabled = null;
      Boolean showContainer = null;
      String size = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // Element order in the input does not matter because each case handles one index. A
         // repeated element is decoded with its earlier value passed back.
         switch (index) {
            case -1:
               reading = false;
               // continue skips the mask update after the switch. Falling through to it would OR
               // -1 into the mask and set every presence bit.
               continue;
            case 0:
               containerColor = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, containerColor);
               // Each case reuses index to hold its bit: 1, 2, 4, 8 and 16 for elements 0 to 4.
               index = 1;
               break;
            case 1:
               showContainer = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)BooleanSerializer.INSTANCE, showContainer);
               index = 2;
               break;
            case 2:
               rippleEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)BooleanSerializer.INSTANCE, rippleEnabled);
               index = 4;
               break;
            case 3:
               size = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, size);
               index = 8;
               break;
            case 4:
               icon = (NavigationButtonIcon)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NavigationButtonIconSerializer.INSTANCE, icon);
               index = 16;
               break;
            default:
               // Indices outside -1 to 4 fail with UnknownFieldException.
               throw new UnknownFieldException(index);
         }

         // index now holds the presence bit of the decoded field
         mask |= index;
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Input carrying only showContainer and icon gives mask 2 | 16 = 18. The other three locals
      // are still null and are passed as null, in the same order as the descriptor elements.
      return new NavigationButtonCustomization(mask, containerColor, showContainer, rippleEnabled, size, icon);
   }
}
