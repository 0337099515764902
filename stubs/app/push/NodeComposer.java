package app.push;

/** Stand-in: the Compose composer under the name app.push.NodeComposer; all its members are in app.push.Composer. */
public class NodeComposer extends app.push.CompositionHandle {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
