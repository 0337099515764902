package gestures;

import android.view.GestureDetector;

/**
 * Stand-in name: a gesture listener of the given kind for its owner (io.sentry.hints.j_2 makes kind 1
 * for itself), under the name gestures.GestureListener; it takes the platform's default answers.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public GestureListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
