package app.push;

/** Stand-in: the Compose composer under the name app.push.CompositionHandle; all its members are in app.push.Composer. */
public class CompositionHandle extends runtime.ComposerHandle {
    protected CompositionHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
