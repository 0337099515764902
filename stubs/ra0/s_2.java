package ra0;

/**
 * Stand-in: kotlin.UByte (an unsigned 8-bit value) boxed, under the name ra0.s_2 that these sources
 * use; k is its value and a(byte) is UByte's toString.
 */
public final class s_2 implements Comparable<s_2> {
    public final byte k;

    public s_2(byte k) {
        this.k = k;
    }

    public static String a(byte value) {
        return Integer.toString(Byte.toUnsignedInt(value));
    }

    @Override
    public int compareTo(s_2 other) {
        return Integer.compare(Byte.toUnsignedInt(k), Byte.toUnsignedInt(other.k));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(k);
    }

    @Override
    public String toString() {
        return a(k);
    }
}
