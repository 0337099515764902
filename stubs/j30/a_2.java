package j30;

/**
 * Stand-in: a library class under the shrunk name j30.a_2, which no file holds and no served package
 * names. app.theme.ProviderFactory 27 makes one over a g20.a_2 lambda; nothing makes index 27 or reads
 * what it gives, so it holds that lambda only.
 */
public final class a_2 {
    public final Object lambda;

    public a_2(Object lambda) {
        this.lambda = lambda;
    }
}
