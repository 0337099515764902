package app.callbacks;

/**
 * What app.callbacks.SwitchLambda 0's constructor is handed first and does not keep; a(changed, composer)
 * draws it (app.compose.dispatch.ComposeLambdaDispatch 9 its restart; nothing makes that kind). No file
 * shows what it holds or draws.
 */
public final class a2_2 {
    public void a(int changed, app.push.Composer composer) {
        throw new IllegalStateException("app.callbacks.a2_2.a is in no file");
    }
}
