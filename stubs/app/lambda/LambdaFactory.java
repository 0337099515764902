package app.lambda;

/** Stand-in: the composable lambda factory (ComposableLambdaKt) under the name app.lambda.LambdaFactory (see t3.e_2). */
public final class LambdaFactory {
    /** rememberComposableLambda(key, tracked, block). */
    public static t3.d_2 create(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    private LambdaFactory() {
    }
}
