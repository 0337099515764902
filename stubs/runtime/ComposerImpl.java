package runtime;

/** Stand-in: the Compose composer under the name runtime.ComposerImpl; all its members are in app.push.Composer. */
public class ComposerImpl extends runtime.ComposeWriter {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
