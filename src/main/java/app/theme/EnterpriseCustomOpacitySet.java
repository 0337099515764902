/*
 * Holds six optional float values, two onboarding gradient opacities and four header gradient
 * offsets, with equals, hashCode and toString over all six. The constructor takes a presence mask
 * from deserialization and leaves every field whose bit is clear at null, whatever value was
 * passed for it.
 */
package app.theme;

import kotlinx.serialization.Serializable;
import hb0.Intrinsics;
import io.c0mmun1cate.android.libraries.theme.EnterpriseCustomOpacitySet$Companion;

@Serializable
public final class EnterpriseCustomOpacitySet {
   public static final EnterpriseCustomOpacitySet$Companion Companion = new EnterpriseCustomOpacitySet$Companion();
   public final Float gradientHeaderOffset1;
   public final Float gradientHeaderOffset2;
   public final Float gradientHeaderOffset3;
   public final Float gradientHeaderOffset4;
   public final Float gradientOnboardingOpacity1;
   public final Float gradientOnboardingOpacity2;

   // Each bit of the mask marks a field that was present in the serialized form.
   public EnterpriseCustomOpacitySet(int mask, Float gradientOnboardingOpacity1, Float gradientOnboardingOpacity2, Float gradientHeaderOffset1, Float gradientHeaderOffset2, Float gradientHeaderOffset3, Float gradientHeaderOffset4) {
      // Bits 1 and 2 select the two onboarding opacities, and bits 4, 8, 0x10 and 0x20 select
      // header offsets 1 to 4. The bits follow parameter order rather than field declaration
      // order. Example: mask 5 keeps gradientOnboardingOpacity1 and gradientHeaderOffset1 and sets
      // the other four to null.
      if ((mask & 1) == 0) {
         this.gradientOnboardingOpacity1 = null;
      } else {
         this.gradientOnboardingOpacity1 = gradientOnboardingOpacity1;
      }
      if ((mask & 2) == 0) {
         this.gradientOnboardingOpacity2 = null;
      } else {
         this.gradientOnboardingOpacity2 = gradientOnboardingOpacity2;
      }
      if ((mask & 4) == 0) {
         this.gradientHeaderOffset1 = null;
      } else {
         this.gradientHeaderOffset1 = gradientHeaderOffset1;
      }
      if ((mask & 8) == 0) {
         this.gradientHeaderOffset2 = null;
      } else {
         this.gradientHeaderOffset2 = gradientHeaderOffset2;
      }
      if ((mask & 0x10) == 0) {
         this.gradientHeaderOffset3 = null;
      } else {
         this.gradientHeaderOffset3 = gradientHeaderOffset3;
      }
      if ((mask & 0x20) == 0) {
         this.gradientHeaderOffset4 = null;
         return;
      }
      this.gradientHeaderOffset4 = gradientHeaderOffset4;
   }

   /**
    * Compares the six fields pairwise in constructor order through Intrinsics.b and stops at the
    * first pair that fails. hashCode covers the same six fields in the same order, so a field
    * added to one must be added to the other.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterpriseCustomOpacitySet)) {
         return false;
      } else {
         EnterpriseCustomOpacitySet that = (EnterpriseCustomOpacitySet) other;
         if (!Intrinsics.b(this.gradientOnboardingOpacity1, that.gradientOnboardingOpacity1)) {
            return false;
         } else if (!Intrinsics.b(this.gradientOnboardingOpacity2, that.gradientOnboardingOpacity2)) {
            return false;
         } else if (!Intrinsics.b(this.gradientHeaderOffset1, that.gradientHeaderOffset1)) {
            return false;
         } else if (!Intrinsics.b(this.gradientHeaderOffset2, that.gradientHeaderOffset2)) {
            return false;
         } else if (!Intrinsics.b(this.gradientHeaderOffset3, that.gradientHeaderOffset3)) {
            return false;
         } else {
            return Intrinsics.b(this.gradientHeaderOffset4, that.gradientHeaderOffset4);
         }
      }
   }

   /**
    * Folds the six fields with a multiplier of 31, with a null field adding 0. Example: if only
    * gradientOnboardingOpacity1 is set, with hash h, the result is h × 31^5 = h × 28629151,
    * wrapping on int overflow. With all six null, the result is 0.
    */
   @Override
   public int hashCode() {
      int hash = (this.gradientOnboardingOpacity1 == null ? 0 : this.gradientOnboardingOpacity1.hashCode()) * 31;
      hash = (hash + (this.gradientOnboardingOpacity2 == null ? 0 : this.gradientOnboardingOpacity2.hashCode())) * 31;
      hash = (hash + (this.gradientHeaderOffset1 == null ? 0 : this.gradientHeaderOffset1.hashCode())) * 31;
      hash = (hash + (this.gradientHeaderOffset2 == null ? 0 : this.gradientHeaderOffset2.hashCode())) * 31;
      hash = (hash + (this.gradientHeaderOffset3 == null ? 0 : this.gradientHeaderOffset3.hashCode())) * 31;
      return hash + (this.gradientHeaderOffset4 == null ? 0 : this.gradientHeaderOffset4.hashCode());
   }

   /**
    * Lists the fields in constructor order and prints absent fields as null.
    */
   @Override
   public String toString() {
      return (new StringBuilder()).append("EnterpriseCustomOpacitySet(gradientOnboardingOpacity1=").append(this.gradientOnboardingOpacity1).append(", gradientOnboardingOpacity2=").append(this.gradientOnboardingOpacity2).append(", gradientHeaderOffset1=").append(this.gradientHeaderOffset1).append(", gradientHeaderOffset2=").append(this.gradientHeaderOffset2).append(", gradientHeaderOffset3=").append(this.gradientHeaderOffset3).append(", gradientHeaderOffset4=").append(this.gradientHeaderOffset4).append(')').toString();
   }
}
