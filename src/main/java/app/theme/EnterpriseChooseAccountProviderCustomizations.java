/*
 * Carries three nullable map fields, icons, background and navigationButtons, that
 * EnterpriseChooseAccountProviderCustomizationsSerializer fills from decoded input and writes back
 * out. That serializer takes the element serializer for each map from $childSerializers by slot (0
 * icons, 1 background, 2 navigationButtons). It hands its presence mask to the constructor, so
 * fields absent from the input stay null.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseChooseAccountProviderCustomizations$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class EnterpriseChooseAccountProviderCustomizations {
   public static final EnterpriseChooseAccountProviderCustomizations$Companion Companion = new EnterpriseChooseAccountProviderCustomizations$Companion();
   public static final Lazy[] $childSerializers;
   public final Map background;
   public final Map icons;
   public final Map navigationButtons;

   static {
      // PUBLICATION lets concurrent first reads each run an initializer, but only the first value
      // produced is kept and returned.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      SerializerProvider iconsProvider = new SerializerProvider(1);
      SerializerProvider backgroundProvider = new SerializerProvider(2);
      $childSerializers = new Lazy[]{qh0.v_2.v(mode, iconsProvider), qh0.v_2.v(mode, backgroundProvider), qh0.v_2.v(mode, new SerializerProvider(3))};
   }

   // Each set bit of the mask marks a field that was present in the input
   public EnterpriseChooseAccountProviderCustomizations(int mask, Map icons, Map background, Map navigationButtons) {
      // Bit 1 keeps icons, bit 2 background and bit 4 navigationButtons. Mask 5, for example,
      // keeps icons and navigationButtons and sets background to null even if a map was passed.
      if ((mask & 1) == 0) {
         this.icons = null;
      } else {
         this.icons = icons;
      }

      if ((mask & 2) == 0) {
         this.background = null;
      } else {
         this.background = background;
      }

      if ((mask & 4) == 0) {
         this.navigationButtons = null;
      } else {
         this.navigationButtons = navigationButtons;
      }

   }

   /**
    * Compares field by field with null-safe equality, so two instances with every field null are
    * equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterpriseChooseAccountProviderCustomizations)) {
         return false;
      } else {
         EnterpriseChooseAccountProviderCustomizations customizations = (EnterpriseChooseAccountProviderCustomizations)other;
         if (!Intrinsics.areEqual(this.icons, customizations.icons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, customizations.background)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.navigationButtons, customizations.navigationButtons);
         }
      }
   }

   /**
    * Computes (iconsHash * 31 + backgroundHash) * 31 + navigationButtonsHash, using 0 for each
    * null map. With only background set and hashing to 5, this gives (0 + 5) * 31 + 0 = 155.
    */
   public final int hashCode() {
      Map map = this.icons;
      int navigationButtonsHash = 0;
      int result;
      if (map == null) {
         result = 0;
      } else {
         result = map.hashCode();
      }

      result *= 31;
      Map background = this.background;
      int backgroundHash;
      if (background == null) {
         backgroundHash = 0;
      } else {
         backgroundHash = background.hashCode();
      }

      map = this.navigationButtons;
      if (map != null) {
         navigationButtonsHash = map.hashCode();
      }

      return (result + backgroundHash) * 31 + navigationButtonsHash;
   }

   public final String toString() {
      Map icons = this.icons;
      Map background = this.background;
      Map navigationButtons = this.navigationButtons;
      StringBuilder builder = new StringBuilder("EnterpriseChooseAccountProviderCustomizations(icons=");
      builder.append(icons);
      builder.append(", background=");
      builder.append(background);
      builder.append(", navigationButtons=");
      builder.append(navigationButtons);
      builder.append(")");
      return builder.toString();
   }
}
