package y5;

/**
 * Stand-in: Compose's DpSize under the name y5.h_2 (a packed long: width's float bits high, height's
 * low): b its width, a its height, in dp.
 */
public final class h_2 {
    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
