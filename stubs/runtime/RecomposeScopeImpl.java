package runtime;

/** Stand-in: the Compose restart scope under the name runtime.RecomposeScopeImpl; its members are in app.push.RecomposeScope. */
public class RecomposeScopeImpl extends runtime.RestartScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
