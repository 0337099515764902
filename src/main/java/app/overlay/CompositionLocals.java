package app.overlay;

import app.compose.lambda.LambdaAdapter;
import app.push.ThemeLocal;

/**
 * Two composition locals, each built once in the static initializer from its own LambdaAdapter (13
 * and 14).
 */
public abstract class CompositionLocals {
    public static final ThemeLocal cacheLocal;
    public static final ThemeLocal storeLocal;

    static {
        LambdaAdapter lambdaAdapter = new LambdaAdapter(13);
        cacheLocal = new ThemeLocal(lambdaAdapter);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(14);
        storeLocal = new ThemeLocal(lambdaAdapter2);
    }
}
