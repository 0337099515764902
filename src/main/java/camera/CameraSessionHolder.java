package camera;

/**
 * Size count of an FFI converter: a string of length chars (at most perChar bytes each) with its
 * prefix, added to base.
 */
public final class CameraSessionHolder {
    private CameraSessionHolder() {
    }

    public static long sizeOf(int length, long perChar, long prefix, long base) {
        return length * perChar + prefix + base;
    }
}
