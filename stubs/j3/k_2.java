package j3;

import app.push.ComposerEmpty;

/** Stand-in: Composer.Companion under the name j3.k_2; a is the composer's empty marker. */
public final class k_2 {
    public static final w0_2 a = ComposerEmpty.EMPTY;

    private k_2() {
    }
}
