package app.composable;

/** Stand-in: the composable lambda factories (ComposableLambdaKt) under the name app.composable.ComposableLambdas (see t3.e_2). */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 composableLambda(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 rememberLambda(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static t3.d_2 composableLambda(app.push.Composer composer, int key, Object block) {
        return t3.e_2.b(composer, key, block);
    }

    private ComposableLambdas() {
    }
}
