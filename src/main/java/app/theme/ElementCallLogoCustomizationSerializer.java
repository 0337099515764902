/*
 * Reads and writes the three-field logo object: assetId at index 0, width at 1 and height at 2.
 * Decoding accepts the fields in any order and records one bit per field in a mask, which is then
 * passed to the LogoCustomization constructor. Encoding always writes assetId and writes the other
 * two depending on a check on the encoder. The static descriptor is shared by every method, so its
 * field order must match these indices.
 */
package app.theme;

public final class ElementCallLogoCustomizationSerializer implements gf0.d0_2 {
   public static final ElementCallLogoCustomizationSerializer INSTANCE = new ElementCallLogoCustomizationSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Field names are registered in index order, with assetId flagged false and the two sizes
      // flagged true.
      gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ElementCallLogoCustomization", INSTANCE, 3);
      serialDesc.b("assetId", false);
      serialDesc.b("width", true);
      serialDesc.b("height", true);
      descriptor = serialDesc;
   }

   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   public final Object b(ff0.b_2 decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      ff0.a_2 dec = decoder.m(desc);
      boolean reading = true;
      int seen = 0;
      String assetId = null;
      String width = null;
      String height = null;

      // The loop ends when the index read is -1, and any index other than 0, 1 or 2 throws
      // UnknownFieldException. Each field sets its own bit (1 for assetId, 2 for width, 4 for
      // height), so reading only assetId and height gives seen = 5.
      while(reading) {
         int idx = dec.v(desc);
         if (idx != -1) {
            if (idx != 0) {
               if (idx != 1) {
                  if (idx != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(idx);
                  }

                  height = (String)dec.b(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, height);
                  seen |= 4;
               } else {
                  width = (String)dec.b(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
                  seen |= 2;
               }
            } else {
               assetId = dec.t(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      dec.g(desc);
      // The mask is the third argument, between width and height, to match the order of that
      // constructor's parameters.
      return new LogoCustomization(assetId, width, seen, height);
   }

   public final kotlinx.serialization.KSerializer[] d() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // Holds one serializer per index, in descriptor order; both size entries are wrapped by the
      // same helper.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
   }

   public final void e(if0.d0_2 encoder, Object value) {
      LogoCustomization obj = (LogoCustomization)value;
      hb0.k_2.g("value", obj);
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      if0.d0_2 composite = encoder.a(desc);
      String assetId = obj.assetId;
      String height = obj.height;
      String width = obj.width;
      composite.t(desc, 0, assetId);
      // A null width is skipped unless the encoder check returns true, and the same rule applies
      // to height below.
      if (composite.w(desc) || width != null) {
         composite.o(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
      }

      if (composite.w(desc) || height != null) {
         composite.o(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, height);
      }

      composite.u(desc);
   }
}
