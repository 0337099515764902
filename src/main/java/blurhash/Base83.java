/*
 * Converts between ints and fixed-width base-83 digit strings over the 83-character ALPHABET, with
 * the most significant digit first.
 */
package blurhash;

import hb0.k_2;

public abstract class Base83 {
   public static final char[] ALPHABET;

   /**
    * Reads characters from startIndex up to endIndex exclusive, e.g. "10" gives 1*83+0=83. A
    * character outside ALPHABET counts as -1, and more than four characters can overflow int,
    * since 83^5 exceeds its range.
    */
   public static final int decodeBase83(int startIndex, int endIndex, String value) {
      k_2.g("value", value);
      char[] chars = value.toCharArray();
      k_2.f("toCharArray(...)", chars);
      int result = 0;

      while (startIndex < endIndex) {
         int index = result * ALPHABET.length;
         char c2 = chars[startIndex];
         char[] alphabet = ALPHABET;
         int digit = 0;
         int alphabetLength = alphabet.length;

         // position of the character in the alphabet, -1 if absent
         while (true) {
            if (digit < alphabetLength) {
               if (c2 != alphabet[digit]) {
                  digit++;
                  continue;
               }

               break;
            }

            digit = -1;
            break;
         }

         startIndex++;
         result = index + digit;
      }

      return result;
   }

   /**
    * Writes exactly length digits ending at destOffset+length-1, e.g. value 84 with length 2 gives
    * "11"; higher digits of larger values are dropped.
    */
   public static final void encodeBase83(int value, int length, char[] destination, int destOffset) {
      int ex = 1;
      int divisor = 1;

      // least significant digit goes to the last position
      for (int last = length; ex <= last; ex++) {
         int digit = value / divisor % ALPHABET.length;
         destination[destOffset + length - ex] = ALPHABET[digit];
         divisor *= ALPHABET.length;
      }
   }

   static {
      char[] chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~".toCharArray();
      k_2.f("toCharArray(...)", chars);
      ALPHABET = chars;
   }
}
