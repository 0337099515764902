package app.theme;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

/**
 * Serializer with five optional elements. legalFooter, at index 4, goes through
 * EnterpriseLegalFooterCustomizationSerializer directly instead of through $childSerializers.
 */
public final class EnterpriseLoginPasswordCustomizationsSerializer implements GeneratedSerializer {
   public static final EnterpriseLoginPasswordCustomizationsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      // Index 4 is built from EnterpriseLegalFooterCustomizationSerializer.INSTANCE because
      // $childSerializers[4] is null. Calling getValue on that slot would throw
      // NullPointerException.
      return new KSerializer[]{mg0.b_2.E((KSerializer)lazySerializers[0].getValue()), mg0.b_2.E((KSerializer)lazySerializers[1].getValue()), mg0.b_2.E((KSerializer)lazySerializers[2].getValue()), mg0.b_2.E((KSerializer)lazySerializers[3].getValue()), mg0.b_2.E(EnterpriseLegalFooterCustomizationSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(if0.d0_2 encoder, Object value) {
      EnterpriseLoginPasswordCustomizations customizations = (EnterpriseLoginPasswordCustomizations)value;
      Intrinsics.checkNotNullParameter(customizations, "value");
      SerialDescriptor serialDescriptor = descriptor;
      if0.d0_2 composite = encoder.a(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      // Every element follows the same rule: a null value is skipped unless composite.w returns
      // true.
      if (composite.w(serialDescriptor) || customizations.icons != null) {
         composite.o(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), customizations.icons);
      }

      if (composite.w(serialDescriptor) || customizations.background != null) {
         composite.o(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), customizations.background);
      }

      if (composite.w(serialDescriptor) || customizations.navigationButtons != null) {
         composite.o(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), customizations.navigationButtons);
      }

      if (composite.w(serialDescriptor) || customizations.buttons != null) {
         composite.o(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), customizations.buttons);
      }

      if (composite.w(serialDescriptor) || customizations.legalFooter != null) {
         // legalFooter bypasses lazySerializers for the same reason as in childSerializers.
         composite.o(serialDescriptor, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, customizations.legalFooter);
      }

      composite.u(serialDescriptor);
   }

   static {
      EnterpriseLoginPasswordCustomizationsSerializer serializer = new EnterpriseLoginPasswordCustomizationsSerializer();
      INSTANCE = serializer;
      // The five names register indexes 0 to 4 in this order. The mask bits 1, 2, 4, 8 and 16 and
      // the constructor's parameter order follow the same order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseLoginPasswordCustomizations", serializer, 5);
      serialDescriptor.b("icons", true);
      serialDescriptor.b("background", true);
      serialDescriptor.b("navigationButtons", true);
      serialDescriptor.b("buttons", true);
      serialDescriptor.b("legalFooter", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.m(serialDescriptor);
      Lazy[] lazySerializers = EnterpriseLoginPasswordCustomizations.$childSerializers;
      boolean reading = true;
      int mask = 0;
      // The locals are declared in a different order from the elements. Only the constructor call
      // below decides which value lands in which field.
      Map icons = null;
      Map navigationButtons = null;
      Map buttons = null;
      Map background = null;
      EnterpriseLegalFooterCustomization legalFooter = null;

      while(reading) {
         // -1 stops the loop. Indexes 0 to 4 each set bit 1 << index, and anything else throws
         // UnknownFieldException.
         int index = compositeDecoder.v(serialDescriptor);
         Lazy lazySerializer;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // legalFooter is index 4, so its presence bit is 16.
                        legalFooter = (EnterpriseLegalFooterCustomization)compositeDecoder.b(serialDescriptor, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, legalFooter);
                        mask |= 16;
                     } else {
                        lazySerializer = lazySerializers[3];
                        buttons = (Map)compositeDecoder.b(serialDescriptor, 3, (KSerializer)lazySerializer.getValue(), buttons);
                        mask |= 8;
                     }
                  } else {
                     lazySerializer = lazySerializers[2];
                     navigationButtons = (Map)compositeDecoder.b(serialDescriptor, 2, (KSerializer)lazySerializer.getValue(), navigationButtons);
                     mask |= 4;
                  }
               } else {
                  lazySerializer = lazySerializers[1];
                  background = (Map)compositeDecoder.b(serialDescriptor, 1, (KSerializer)lazySerializer.getValue(), background);
                  mask |= 2;
               }
            } else {
               lazySerializer = lazySerializers[0];
               icons = (Map)compositeDecoder.b(serialDescriptor, 0, (KSerializer)lazySerializer.getValue(), icons);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.g(serialDescriptor);
      // For example, input with only icons and legalFooter gives mask 1 | 16 = 17, and the other
      // three maps stay null.
      return new EnterpriseLoginPasswordCustomizations(mask, icons, background, navigationButtons, buttons, legalFooter);
   }
}
