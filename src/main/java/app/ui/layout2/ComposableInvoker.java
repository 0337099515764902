/*
 * A Function2 that Compose can call with a Composer and an Integer to invoke one of two content
 * functions with a saved screen state and modifier. The kind chosen at construction picks the
 * target: 0 calls primaryContent, and any other value calls secondaryContent.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import screen.ScreenState;

public final class ComposableInvoker implements Function2 {
    public final ScreenState state;
    public final Modifier2 content;
    public final int kind;

    public ComposableInvoker(final ScreenState state, final Modifier2 content,
        final int n, final int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        switch (this.kind) {
            case 0:
                // Both branches pass the fixed value 1 to updateChangedFlags; no changed flags are
                // captured at construction.
                final int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                Components.primaryContent(this.state, this.content, composer,
                    updateChangedFlags);
                break;
            default:
                final int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                Components.secondaryContent(this.state, this.content, composer,
                    updateChangedFlags2);
                break;
        }

        // Returns Unit because Function2 needs an Object result and the content functions give no
        // value here.
        return Unit.INSTANCE;
    }
}
