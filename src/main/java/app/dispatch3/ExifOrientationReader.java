package app.dispatch3;

import kotlin.jvm.functions.Function0;

/** Reads an image's orientation; what it reads is what invoke gives (SuspendTask 18). */
public interface ExifOrientationReader extends Function0<Object> {
}
