package app.push;

/** Stand-in: Composer.Companion under the name app.push.k_2; a is the composer's empty marker. */
public final class k_2 {
    public static final j3.w0_2 a = ComposerEmpty.EMPTY;

    private k_2() {
    }
}
