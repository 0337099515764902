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
     * NaN on either side compares as greater, and -0.0 equals 0.0.
     */
    @Override
    public final int compareTo(Object obj) {
        double d = ((SortableDouble) obj).value;
        double d2 = this.value;
        if (d2 < d) {
            return -1;
        }
        return d2 == d ? 0 : 1;
    }
}
