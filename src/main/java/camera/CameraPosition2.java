/*
 * Holds an immutable camera position: bearing, target, tilt, zoom and padding, with value-based
 * equality and hashing. The main constructor rejects a null target or padding. The masked
 * constructor fills defaults for the arguments whose bits are set. copy instead chooses, field by
 * field, between an existing position and new arguments, also by bit flags.
 */
package camera;

import checks.Checks;

import effects.FixedPadding;
import effects.Padding;

import geo.GeoPoint;

import java.util.Arrays;

public final class CameraPosition2 {
   public final double bearing;
   public final GeoPoint target;
   public final double tilt;
   public final double zoom;
   public final Padding padding;

   public CameraPosition2(double bearing, GeoPoint target, double tilt, double zoom, Padding padding) {
      Checks.checkParameterNotNull("target", target);
      Checks.checkParameterNotNull("padding", padding);
      this.bearing = bearing;
      this.target = target;
      this.tilt = tilt;
      this.zoom = zoom;
      this.padding = padding;
   }

   // Set bits in mask replace the matching argument with its default value.
   public CameraPosition2(GeoPoint target, double zoom, Padding padding, int mask) {
      // Bit 2 resets target, bit 8 resets zoom and bit 16 resets padding. For example, mask 26
      // (2|8|16) gives target (0,0), zoom 1.0 and zero padding.
      // Bearing and tilt are always 0 here, and bits 1 and 4 have no effect.
      this((double)0.0F,
            (mask & 2) != 0 ? new GeoPoint(0.0D, 0.0D) : target,
            (double)0.0F,
            (mask & 8) != 0 ? 1.0D : zoom,
            (mask & 16) != 0 ? (Padding)(new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F)) : padding);
   }

   // Set bits in mask keep the value of the given position instead of the argument.
   public static CameraPosition2 copy(CameraPosition2 position, GeoPoint target, double zoom, Padding padding, int mask) {
      // Without bit 1 the bearing becomes 0, not an argument value, so mask 1 is needed to keep
      // it; mask 27 (1|2|8|16) returns a position equal to the original.
      double bearing = (mask & 1) != 0 ? position.bearing : 0.0;
      GeoPoint newTarget = (mask & 2) != 0 ? position.target : target;
      // Tilt always comes from the given position; no mask bit replaces it.
      double tilt = position.tilt;
      double newZoom = (mask & 8) != 0 ? position.zoom : zoom;
      Padding newPadding = (mask & 16) != 0 ? position.padding : padding;
      // A null argument passes these checks when its mask bit is set, since the old value is used
      // instead.
      Checks.checkParameterNotNull("target", newTarget);
      Checks.checkParameterNotNull("padding", newPadding);
      return new CameraPosition2(bearing, newTarget, tilt, newZoom, newPadding);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPosition2)) {
         return false;
      } else {
         CameraPosition2 position = (CameraPosition2) other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // operator.
         if (Double.compare(this.bearing, position.bearing) != 0) {
            return false;
         } else if (!Checks.areEqual(this.target, position.target)) {
            return false;
         } else if (Double.compare(this.tilt, position.tilt) != 0) {
            return false;
         } else if (Double.compare(this.zoom, position.zoom) != 0) {
            return false;
         } else if (!Checks.areEqual(this.padding, position.padding)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier 31; the target contributes through
      // Arrays.hashCode of its coordinates array.
      return (((Double.hashCode(this.bearing) * 31 + Arrays.hashCode(this.target.coordinates)) * 31 + Double.hashCode(this.tilt)) * 31 + Double.hashCode(this.zoom)) * 31 + this.padding.hashCode();
   }

   @Override
   public final String toString() {
      return "CameraPosition(bearing=" + this.bearing + ", target=" + this.target + ", tilt=" + this.tilt + ", zoom=" + this.zoom + ", padding=" + this.padding + ")";
   }
}
