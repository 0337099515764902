package runtime;

/** Stand-in: the Compose composer under the name runtime.ComposerHandle; all its members are in app.push.Composer. */
public class ComposerHandle extends runtime.ComposerImpl {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
