package app.push;

/**
 * Stand-in: the Compose restart scope under the name app.push.c2_2; its members are in app.push.RecomposeScope.
 * e, f and g are what its end reads of the runtime's own tracking (the current token, the tracked
 * instances, the tracked derived states), which the real scope keeps: they stay unset here.
 */
public class c2_2 extends runtime.RecomposeScopeImpl {
    public int e;
    public n1.a0_2 f;
    public n1.h0_2 g;

    protected c2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** Its release (app.compose.dispatch.ComposeLambdaDispatch 10, which nothing makes): the real scope releases itself. */
    public void e() {
    }
}
