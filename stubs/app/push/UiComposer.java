package app.push;

/** Stand-in: the Compose composer under the name app.push.UiComposer; all its members are in app.push.Composer. */
public class UiComposer extends app.push.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
