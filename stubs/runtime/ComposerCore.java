package runtime;

/** Stand-in: the Compose composer under the name runtime.ComposerCore; all its members are in app.push.Composer. */
public class ComposerCore extends app.push.j0_2 {
    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
