package app.lambdas;

/** Stand-in: the composable lambda factories (ComposableLambdaKt) under the name app.lambdas.ComposableLambdas (see t3.e_2). */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 rememberLambda(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 composableLambda(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 remember(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    private ComposableLambdas() {
    }
}
