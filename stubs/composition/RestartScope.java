package composition;

/** Stand-in: the Compose restart scope under the name composition.RestartScope; its members are in app.push.RecomposeScope. */
public class RestartScope extends app.push.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
