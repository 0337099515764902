package app.units;

/** A size packed in a long as two floats: width in the high 32 bits, height in the low 32 bits. */
public final class PackedSize {
   private PackedSize() {
   }

   public static float width(long size) {
      return Float.intBitsToFloat((int)(size >> 32));
   }

   public static float height(long size) {
      return Float.intBitsToFloat((int)size);
   }
}
