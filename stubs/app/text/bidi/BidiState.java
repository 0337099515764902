package app.text.bidi;

/**
 * Stand-in name: androidx.core's first-strong text direction algorithm (a private type of
 * TextDirectionHeuristicsCompat) under the name app.text.bidi.BidiState. app.camera2.CameraValidator 1
 * runs the first-strong scan itself and only asks whether it has an algorithm at all.
 */
public final class BidiState {
}
