package ra0;

/**
 * Stand-in: kotlin.UInt (an unsigned 32-bit value) boxed, under the name ra0.u that these sources
 * use; a(int) is UInt's toString.
 */
public final class u implements Comparable<u> {
    private final int data;

    public u(int data) {
        this.data = data;
    }

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }

    public int getData() {
        return data;
    }

    @Override
    public int compareTo(u other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u && ((u) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return a(data);
    }
}
