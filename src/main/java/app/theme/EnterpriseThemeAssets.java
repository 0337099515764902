/*
 * Holds three values: the strings baseUrl and version and a map of EnterpriseAssetManifest values.
 * One constructor takes a presence mask from EnterpriseThemeAssetsSerializer and requires all
 * three fields. The other builds an instance directly from a LinkedHashMap. Only the manifest slot
 * of $childSerializers holds a serializer.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeAssets$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable
public final class EnterpriseThemeAssets {
   public static final EnterpriseThemeAssets$Companion Companion = new EnterpriseThemeAssets$Companion();
   /**
    * Slots 0 and 1 are null because the two string elements are handled with StringSerializer
    * instead.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, qh0.v_2.v(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};
   public final String baseUrl;
   public final Map<String, EnterpriseAssetManifest> manifest;
   public final String version;

   // All three fields are required; a missing one makes deserialization fail
   public EnterpriseThemeAssets(int mask, String baseUrl, String version, Map manifest) {
      // Only the low three bits are checked. With baseUrl and manifest present but no version,
      // mask 5 & 7 = 5 differs from 7 and construction fails.
      if (7 != (mask & 7)) {
         gf0.d1_2.k(mask, 7, EnterpriseThemeAssetsSerializer.INSTANCE.getDescriptor());
         // throw null raises NullPointerException, so the constructor cannot finish normally with
         // a bit missing even if the call above returns.
         throw null;
      } else {
         this.baseUrl = baseUrl;
         this.version = version;
         this.manifest = manifest;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterpriseThemeAssets)) {
         return false;
      } else {
         EnterpriseThemeAssets assets = (EnterpriseThemeAssets)other;
         if (!Intrinsics.areEqual(this.baseUrl, assets.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, assets.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.manifest, assets.manifest);
         }
      }
   }

   public final int hashCode() {
      // Dereferences manifest and baseUrl directly, so both must be non-null for hashing to work.
      return this.manifest.hashCode() + t2.h1_2.c(this.baseUrl.hashCode() * 31, 31, this.version);
   }

   public final String toString() {
      String baseUrl = this.baseUrl;
      String version = this.version;
      Map manifest = this.manifest;
      StringBuilder builder = new StringBuilder("EnterpriseThemeAssets(baseUrl=");
      builder.append(baseUrl);
      builder.append(", version=");
      builder.append(version);
      builder.append(", manifest=");
      builder.append(manifest);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Takes no mask and stores all three arguments as given.
    */
   public EnterpriseThemeAssets(String baseUrl, String version, LinkedHashMap manifest) {
      this.baseUrl = baseUrl;
      this.version = version;
      this.manifest = manifest;
   }
}
