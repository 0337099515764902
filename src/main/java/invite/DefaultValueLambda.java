/*
 * Creates a MutableState through ComposeRuntime.B on each invoke. Kind 0 starts it from an empty
 * string, and every other kind starts it from Boolean.FALSE.
 */
package invite;

import app.push.ComposeRuntime;

public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Object>> {
    public final /* synthetic */ int kind;

    public /* synthetic */ DefaultValueLambda(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final androidx.compose.runtime.MutableState<Object> invoke() {
        switch (this.kind) {
            case 0:
                return ComposeRuntime.B("");
            case 1:
                return ComposeRuntime.B(Boolean.FALSE);
            // Any kind besides 0 and 1 gets the same Boolean.FALSE start as kind 1.
            default:
                return ComposeRuntime.B(Boolean.FALSE);
        }
    }
}
