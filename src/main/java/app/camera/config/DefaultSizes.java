/*
 * Fallback constants: a 320x240 size and an Options instance built with false.
 */
package app.camera.config;

import android.util.Size;

import app.support.Options;

public abstract class DefaultSizes {
    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public static final Options DEFAULT_OPTIONS = new Options(false);
}
