package app.geometry;

import androidx.compose.ui.geometry.Rect;

/** Stand-in name: Compose's geometry Rect, with its size replaced and its translation taking packed values (two floats, x high). */
public final class Bounds {
   public final Rect real;

   public Bounds(Rect real) {
      this.real = real;
   }

   private static float high(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   private static float low(long packed) {
      return Float.intBitsToFloat((int)packed);
   }

   /** The same top-left corner with a packed size. */
   public Bounds withSize(long size) {
      return new Bounds(new Rect(real.getLeft(), real.getTop(), real.getLeft() + high(size), real.getTop() + low(size)));
   }

   /** Moved by a packed offset. */
   public Bounds translate(long offset) {
      float dx = high(offset);
      float dy = low(offset);
      return new Bounds(new Rect(real.getLeft() + dx, real.getTop() + dy, real.getRight() + dx, real.getBottom() + dy));
   }
}
