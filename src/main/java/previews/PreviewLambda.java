package previews;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents in a scope ((scope, composer, changed) -> Unit), chosen by kind: 16 the
 * keypad's placeholder content (app.pinpad.KeypadDefaults.PlaceholderContent, what a key with the
 * default styling holds: nothing). Kind 17, the keypad's second content, is built but never shown;
 * nothing shows what it draws.
 */
public final class PreviewLambda implements Function3 {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
