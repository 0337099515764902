package runtime;

/** Stand-in: the Compose composer under the name runtime.ComposeWriter; all its members are in app.push.Composer. */
public class ComposeWriter extends CompositionWriter {
    protected ComposeWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
