package app.push;

/** Stand-in: the Compose restart scope under the name app.push.c2_2; its members are in app.push.RecomposeScope. */
public class c2_2 extends runtime.RecomposeScopeImpl {
    protected c2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
