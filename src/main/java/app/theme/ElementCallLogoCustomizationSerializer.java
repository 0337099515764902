package app.theme;

public final class ElementCallLogoCustomizationSerializer implements gf0.d0_2 {
   public static final ElementCallLogoCustomizationSerializer INSTANCE = new ElementCallLogoCustomizationSerializer();
   private static final ef0.g_2 descriptor;

   static {
      gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ElementCallLogoCustomization", INSTANCE, 3);
      serialDesc.b("assetId", false);
      serialDesc.b("width", true);
      serialDesc.b("height", true);
      descriptor = serialDesc;
   }

   public final ef0.g_2 a() {
      return descriptor;
   }

   public final Object b(ff0.b_2 decoder) {
      ef0.g_2 desc = descriptor;
      ff0.a_2 dec = decoder.m(desc);
      boolean reading = true;
      int seen = 0;
      String assetId = null;
      String width = null;
      String height = null;

      while(reading) {
         // Indexes 0, 1 and 2 fill assetId, width and height and set bits 1, 2 and 4 of seen. The
         // value -1 ends the loop, and any other index throws.
         int idx = dec.v(desc);
         if (idx != -1) {
            if (idx != 0) {
               if (idx != 1) {
                  if (idx != 2) {
                     throw new cf0.k_2(idx);
                  }

                  height = (String)dec.b(desc, 2, gf0.r1_2.a, height);
                  seen |= 4;
               } else {
                  width = (String)dec.b(desc, 1, gf0.r1_2.a, width);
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
      // The argument order is assetId, width, seen, height. seen reports which fields arrived; for
      // example, 5 means assetId and height but no width.
      return new LogoCustomization(assetId, width, seen, height);
   }

   public final cf0.a_2[] d() {
      gf0.r1_2 stringSerializer = gf0.r1_2.a;
      // The order must match the element indexes 0 to 2. Only assetId uses the plain string
      // serializer; width and height are wrapped.
      return new cf0.a_2[]{stringSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
   }

   public final void e(if0.d0_2 encoder, Object value) {
      LogoCustomization obj = (LogoCustomization)value;
      hb0.k_2.g("value", obj);
      ef0.g_2 desc = descriptor;
      if0.d0_2 composite = encoder.a(desc);
      String assetId = obj.assetId;
      String height = obj.height;
      String width = obj.width;
      // assetId is always written.
      composite.t(desc, 0, assetId);
      // width is skipped when null unless composite.w(desc) is true. height follows the same rule.
      if (composite.w(desc) || width != null) {
         composite.o(desc, 1, gf0.r1_2.a, width);
      }

      if (composite.w(desc) || height != null) {
         composite.o(desc, 2, gf0.r1_2.a, height);
      }

      composite.u(desc);
   }
}
