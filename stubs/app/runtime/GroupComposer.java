package app.runtime;

/** Stand-in: the Compose composer under the name app.runtime.GroupComposer; all its members are in app.push.Composer. */
public class GroupComposer extends composition.GroupComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
