package summing;

import java.util.List;

/**
 * Sum of the item sizes an FFI converter counted for a sequence.
 */
public final class FilterContinuation {
    private FilterContinuation() {
    }

    public static long sumSizes(List<Long> sizes) {
        long sum = 0;
        for (long size : sizes) {
            sum += size;
        }
        return sum;
    }
}
