package runtime;

/** Stand-in: the Compose restart scope under the name runtime.RestartScope; its members are in app.push.RecomposeScope. */
public class RestartScope extends composition.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
