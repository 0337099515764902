package lambdas;

/** Stand-in: rememberComposableLambda(key, tracked, block) under the name lambdas.BodyFactory (see t3.e_2). */
public final class BodyFactory {
    public static t3.d_2 create(int key, boolean tracked, Object block, app.push.Composer composer) {
        return t3.e_2.e(key, tracked, block, composer);
    }

    private BodyFactory() {
    }
}
