/*
 * Carries five nullable fields, which EnterpriseLoginPasswordCustomizationsSerializer fills from
 * decoded input and writes back. Four are maps (icons, background, navigationButtons, buttons) and
 * one is an EnterpriseLegalFooterCustomization. The serializer reads map serializers from
 * $childSerializers slots 0 to 3 and uses EnterpriseLegalFooterCustomizationSerializer for slot 4.
 * It then passes a presence mask to the constructor, which keeps only arguments whose bit is set.
 * Equality, hashing and the text form cover all five fields in that same slot order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLoginPasswordCustomizations$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class EnterpriseLoginPasswordCustomizations {
   public static final EnterpriseLoginPasswordCustomizations$Companion Companion = new EnterpriseLoginPasswordCustomizations$Companion();
   /**
    * Slot order matches the descriptor elements icons, background, navigationButtons, buttons,
    * legalFooter. The serializer class never reads slot 4.
    */
   public static final Lazy[] $childSerializers;
   public final Map background;
   public final Map buttons;
   public final EnterpriseLegalFooterCustomization legalFooter;
   public final Map navigationButtons;
   public final Map icons;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      SerializerProvider iconsProvider = new SerializerProvider(8);
      SerializerProvider backgroundProvider = new SerializerProvider(9);
      SerializerProvider navigationButtonsProvider = new SerializerProvider(10);
      SerializerProvider buttonsProvider = new SerializerProvider(11);
      // legalFooter uses its own serializer directly
      Lazy legalFooterSerializer = null;
      // Slot 4 stays null, so code indexing this array must not call getValue on it.
      $childSerializers = new Lazy[]{qh0.v_2.v(mode, iconsProvider), qh0.v_2.v(mode, backgroundProvider), qh0.v_2.v(mode, navigationButtonsProvider), qh0.v_2.v(mode, buttonsProvider), legalFooterSerializer};
   }

   // Each set bit of the mask marks a field that was present in the input
   public EnterpriseLoginPasswordCustomizations(int mask, Map icons, Map background, Map navigationButtons, Map buttons, EnterpriseLegalFooterCustomization legalFooter) {
      // Bits are 1 icons, 2 background, 4 navigationButtons, 8 buttons and 16 legalFooter. Mask
      // 24, for example, keeps buttons and legalFooter and nulls the other three.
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

      if ((mask & 8) == 0) {
         this.buttons = null;
      } else {
         this.buttons = buttons;
      }

      if ((mask & 16) == 0) {
         this.legalFooter = null;
      } else {
         this.legalFooter = legalFooter;
      }

   }

   /**
    * Returns null when legalFooter was absent from the decoded input.
    */
   public final EnterpriseLegalFooterCustomization getLegalFooter() {
      return this.legalFooter;
   }

   /**
    * Null-safe comparison in slot order, stopping at the first field that differs.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterpriseLoginPasswordCustomizations)) {
         return false;
      } else {
         EnterpriseLoginPasswordCustomizations customizations = (EnterpriseLoginPasswordCustomizations)other;
         if (!Intrinsics.areEqual(this.icons, customizations.icons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, customizations.background)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationButtons, customizations.navigationButtons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttons, customizations.buttons)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.legalFooter, customizations.legalFooter);
         }
      }
   }

   /**
    * Folds five hashes, using 0 for each null field, as (((h0 * 31 + h1) * 31 + h2) * 31 + h3) *
    * 31 + h4. With only buttons set and hashing to 2, the result is 2 * 31 = 62.
    */
   public final int hashCode() {
      Map map = this.icons;
      int legalFooterHash = 0;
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
      int navigationButtonsHash;
      if (map == null) {
         navigationButtonsHash = 0;
      } else {
         navigationButtonsHash = map.hashCode();
      }

      map = this.buttons;
      int buttonsHash;
      if (map == null) {
         buttonsHash = 0;
      } else {
         buttonsHash = map.hashCode();
      }

      EnterpriseLegalFooterCustomization legalFooter = this.legalFooter;
      if (legalFooter != null) {
         legalFooterHash = legalFooter.hashCode();
      }

      return (((result + backgroundHash) * 31 + navigationButtonsHash) * 31 + buttonsHash) * 31 + legalFooterHash;
   }

   /**
    * Null fields print as null, and legalFooter is appended through its own toString.
    */
   public final String toString() {
      Map icons = this.icons;
      Map background = this.background;
      Map navigationButtons = this.navigationButtons;
      Map buttons = this.buttons;
      EnterpriseLegalFooterCustomization legalFooter = this.legalFooter;
      StringBuilder builder = new StringBuilder("EnterpriseLoginPasswordCustomizations(icons=");
      builder.append(icons);
      builder.append(", background=");
      builder.append(background);
      builder.append(", navigationButtons=");
      builder.append(navigationButtons);
      builder.append(", buttons=");
      builder.append(buttons);
      builder.append(", legalFooter=");
      builder.append(legalFooter);
      builder.append(")");
      return builder.toString();
   }
}
