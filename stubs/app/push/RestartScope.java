package app.push;

/** Stand-in: the Compose restart scope under the name app.push.RestartScope; its members are in app.push.RecomposeScope. */
public class RestartScope extends app.push.RecomposeScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
