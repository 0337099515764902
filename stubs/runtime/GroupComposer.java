package runtime;

/** Stand-in: the Compose composer under the name runtime.GroupComposer; all its members are in app.push.Composer. */
public class GroupComposer extends runtime.UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
