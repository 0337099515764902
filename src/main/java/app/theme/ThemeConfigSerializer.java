/*
 * Converts ThemeConfig to and from a kotlinx.serialization format with an eight-element
 * descriptor. version, metadata, light, dark, assets and customizations are required, while
 * typography and branding are optional. Nested values are delegated to the singleton serializers
 * for metadata, colors, assets, typography, branding and customizations, and light and dark share
 * one colors serializer. deserialize accepts elements in any order, ORs bits 1 through 128 into a
 * mask as they appear, and hands the mask with all eight values to the ThemeConfig constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeConfigSerializer implements GeneratedSerializer {
   public static final ThemeConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array lists one serializer per element in descriptor order, which is why the colors
      // serializer appears twice, at positions 2 and 3 for light and dark.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      Object metadataSerializer = ThemeMetadataSerializer.INSTANCE;
      KSerializer colorsSerializer = (KSerializer)ThemeColorsSerializer.INSTANCE;
      KSerializer assetsSerializer = (KSerializer)ThemeAssetsSerializer.INSTANCE;
      // Only the two optional elements, typography and branding, go through mg0.b_2.E. The
      // required ones are used as they are.
      KSerializer typographySerializer = mg0.b_2.E(ThemeTypographySerializer2.INSTANCE);
      KSerializer brandingSerializer = mg0.b_2.E(ThemeBrandingSerializer.INSTANCE);
      KSerializer customizationsSerializer = (KSerializer)ThemeCustomizationsSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, (KSerializer)metadataSerializer, colorsSerializer, colorsSerializer, assetsSerializer, typographySerializer, brandingSerializer, customizationsSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ThemeConfig config = (ThemeConfig)value;
      // A null value throws here before any structure is begun.
      Intrinsics.checkNotNullParameter(config, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Required elements are written unconditionally in descriptor order. Only typography and
      // branding, at positions 5 and 6, are checked against their null default.
      composite.encodeStringElement(serialDescriptor, 0, config.version);
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)ThemeMetadataSerializer.INSTANCE, config.metadata);
      KSerializer colorsSerializer = (KSerializer)ThemeColorsSerializer.INSTANCE;
      composite.encodeSerializableElement(serialDescriptor, 2, colorsSerializer, config.light);
      composite.encodeSerializableElement(serialDescriptor, 3, colorsSerializer, config.dark);
      composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)ThemeAssetsSerializer.INSTANCE, config.assets);
      // A null typography is skipped unless the encoder asks for defaults. Output lacking element
      // 5 still decodes, because the element is marked optional.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || config.typography != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, ThemeTypographySerializer2.INSTANCE, config.typography);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || config.branding != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, ThemeBrandingSerializer.INSTANCE, config.branding);
      }

      // customizations is required and is written last, after the optional pair.
      composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer)ThemeCustomizationsSerializer.INSTANCE, config.customizations);
      composite.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is set before the descriptor is built because the descriptor is constructed with
      // this serializer.
      ThemeConfigSerializer serializer = new ThemeConfigSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.ThemeConfig", serializer, 8);
      // false marks a required element and true an optional one. These flags must stay in step
      // with the default checks at positions 5 and 6 in serialize.
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("metadata", false);
      serialDescriptor.addElement("light", false);
      serialDescriptor.addElement("dark", false);
      serialDescriptor.addElement("assets", false);
      serialDescriptor.addElement("typography", true);
      serialDescriptor.addElement("branding", true);
      serialDescriptor.addElement("customizations", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Each element owns one bit: version 1, metadata 2, light 4, dark 8, assets 16, typography
      // 32, branding 64 and customizations 128.
      int mask = 0;
      boolean reading = true;
      String version = null;
      ThemeMetadata2 metadata = null;
      ThemeColors light = null;
      ThemeColors dark = null;
      ThemeAssets assets = null;
      ThemeTypography typography = null;
      ThemeBranding branding = null;
      ThemeCustomizations customizations = null;

      while(reading) {
         // Loops until -1. Each case ORs in its own bit, so the -1 case leaves the mask unchanged.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         Object element;
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               element = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               index = 1;
               mask |= index;
               version = (String)element;
               break;
            case 1:
               element = ThemeMetadataSerializer.INSTANCE;
               // The metadata decoded so far is passed back, so a repeated metadata element is
               // decoded with the earlier value available. Its bit is set again with no further
               // effect.
               element = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)element, (Object)metadata);
               index = 2;
               mask |= index;
               metadata = (ThemeMetadata2)element;
               break;
            case 2:
               element = ThemeColorsSerializer.INSTANCE;
               element = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)element, (Object)light);
               index = 4;
               mask |= index;
               light = (ThemeColors)element;
               break;
            case 3:
               element = ThemeColorsSerializer.INSTANCE;
               element = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)element, (Object)dark);
               index = 8;
               mask |= index;
               dark = (ThemeColors)element;
               break;
            case 4:
               element = ThemeAssetsSerializer.INSTANCE;
               element = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)element, (Object)assets);
               index = 16;
               mask |= index;
               assets = (ThemeAssets)element;
               break;
            case 5:
               element = ThemeTypographySerializer2.INSTANCE;
               // Optional elements use the nullable decode path, so an explicit null for
               // typography is accepted here.
               element = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)element, (Object)typography);
               index = 32;
               mask |= index;
               typography = (ThemeTypography)element;
               break;
            case 6:
               element = ThemeBrandingSerializer.INSTANCE;
               element = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)element, (Object)branding);
               index = 64;
               mask |= index;
               branding = (ThemeBranding)element;
               break;
            case 7:
               element = ThemeCustomizationsSerializer.INSTANCE;
               element = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer)element, (Object)customizations);
               index = 128;
               mask |= index;
               customizations = (ThemeCustomizations)element;
               break;
            default:
               // Indices above 7 fail with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Input with every element except typography and branding gives mask 1 + 2 + 4 + 8 + 16 +
      // 128 = 159, and both optional locals are passed as null. A full input gives 255.
      return new ThemeConfig(mask, version, metadata, light, dark, assets, typography, branding, customizations);
   }
}
