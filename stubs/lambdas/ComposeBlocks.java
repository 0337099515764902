package lambdas;

/** Stand-in: the composable lambda factories (ComposableLambdaKt) under the name lambdas.ComposeBlocks (see t3.e_2). */
public final class ComposeBlocks {
    /** rememberComposableLambda(key, tracked, block). */
    public static ComposeBlock remember(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposeBlock rememberWith(app.push.Composer composer, int key, Object block) {
        return t3.e_2.b(composer, key, block);
    }

    private ComposeBlocks() {
    }
}
