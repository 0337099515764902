package composition;

/** Stand-in: the Compose composer under the name composition.GroupComposer; all its members are in app.push.Composer. */
public class GroupComposer extends runtime.GroupComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
