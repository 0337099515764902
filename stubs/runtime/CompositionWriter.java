package runtime;

/** Stand-in: the Compose composer under the name runtime.CompositionWriter; all its members are in app.push.Composer. */
public class CompositionWriter extends app.runtime.GroupComposer {
    protected CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
