package app.overlay;

import app.compose.lambda.LambdaAdapter;
import app.push.ThemeLocal;

/**
 * Two composition locals, each built once in the static initializer from its own LambdaAdapter (13
 * and 14): the dropdown and the toolbar text context menu providers (app.ui5.ComposeHosts).
 */
public abstract class CompositionLocals {
    public static final ThemeLocal contentHost;
    public static final ThemeLocal itemAction;

    static {
        LambdaAdapter lambdaAdapter = new LambdaAdapter(13);
        contentHost = new ThemeLocal(lambdaAdapter);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(14);
        itemAction = new ThemeLocal(lambdaAdapter2);
    }
}
