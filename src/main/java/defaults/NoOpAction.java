package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing: the taps of a voice message's row and of its downloading and
 * disabled buttons (app.transfer.ui.TransferComposablesKt makes kinds 24 to 26).
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
