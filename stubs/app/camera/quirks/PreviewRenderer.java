package app.camera.quirks;

/**
 * Stand-in: foundation's drag gesture detector file class (DragGestureDetectorKt) under the name
 * app.camera.quirks.PreviewRenderer; defaultValue is its mouse-to-touch slop ratio, 0.125 dp over
 * 18 dp, which the library keeps private.
 */
public final class PreviewRenderer {
    private PreviewRenderer() {
    }

    public static final float defaultValue = 0.125F / 18.0F;
}
