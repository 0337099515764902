/*
 * Shared 16:9 aspect ratio as an android.util.Rational; abstract, so never instantiated directly.
 */
package app.camera.config;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);

}
