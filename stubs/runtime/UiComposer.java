package runtime;

/** Stand-in: the Compose composer under the name runtime.UiComposer; all its members are in app.push.Composer. */
public class UiComposer extends app.push.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
