package ra0;

/**
 * Stand-in: kotlin.ULong (an unsigned 64-bit value) boxed, under the name ra0.w_2 that these sources
 * use; k is its value.
 */
public final class w_2 implements Comparable<w_2> {
    public final long k;

    public w_2(long k) {
        this.k = k;
    }

    @Override
    public int compareTo(w_2 other) {
        return Long.compareUnsigned(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(k);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(k);
    }
}
