package t3;

import app.push.Composer;
import app.push.ComposerEmpty;

/**
 * Stand-in: the composable lambda factories (ComposableLambdaKt) under the name t3.e_2; also the
 * runtime's thread helpers: c() the current thread's id, c the empty thread map.
 */
public final class e_2 {
    private e_2() {
    }

    /** The empty thread map (emptyThreadMap). */
    public static final k_2 c = new k_2(0, new long[0], new Object[0]);

    /** currentThreadId(). */
    public static long c() {
        return Thread.currentThread().getId();
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static d_2 e(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            d_2 lambda = new d_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static d_2 b(Composer composer, int key, Object block) {
        return e(key, true, block, composer);
    }
}
