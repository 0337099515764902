package g20;

/**
 * Stand-in: a library's merged lambda class under the shrunk name g20.a_2, which no file holds and no
 * served package names. app.theme.ProviderFactory 27 hands its kind 1 to a j30.a_2; no file shows or
 * calls what that kind does, so it holds its kind only.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
