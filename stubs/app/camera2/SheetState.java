package app.camera2;

/**
 * Stand-in: the product-analytics SDK's session (the SDK is served by no registry) under the name
 * app.camera2.SheetState: touchSession marks the user active now, which keeps the session going.
 */
public final class SheetState {
    /** When the user last touched the screen, in milliseconds since the epoch (0 before any touch). */
    public static volatile long lastTouchMillis;

    private SheetState() {
    }

    public static void touchSession() {
        lastTouchMillis = System.currentTimeMillis();
    }
}
