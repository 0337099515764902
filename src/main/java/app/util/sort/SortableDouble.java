package app.util.sort;

/**
 * A Comparable wrapper for a double.
 */
public final class SortableDouble implements Comparable {
    public final double value;

    public SortableDouble(double p) {
        this.value = p;
    }

    /**
     * NaN compares as greater than any other value and equal to NaN, and -0.0 equals 0.0.
     */
    @Override
    public final int compareTo(Object obj) {
        double d = ((SortableDouble) obj).value;
        double d2 = this.value;
        if (d2 < d) {
            return -1;
        }
        if (Double.isNaN(d)) {
            return Double.isNaN(d2) ? 0 : -1;
        }
        return d2 == d ? 0 : 1;
    }
}
