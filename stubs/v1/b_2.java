package v1;

/**
 * Stand-in: compose's popup placement helper under the shrunk name v1.b_2. a places a popup of size
 * contentSize along one axis of a window of size windowSize at position: as it is when ltr, mirrored
 * across the window otherwise, then kept inside the window where it fits.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(boolean ltr, int position, int windowSize, int contentSize) {
        int start = ltr ? position : windowSize - position - contentSize;
        if (contentSize >= windowSize) {
            return 0;
        }
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
