package continuation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback taking a value that captures nothing. The kind says which: 21 (the only one the files
 * make) is the audio player's onReset for its embedded player view, which keeps nothing to reset,
 * so the view may be reused as it is; 20 (ComposeUtilsKt.RenderTitle) marks a title's semantics as a heading.
 */
public final class DelayedEmitContinuation implements Function1<Object, Object> {
    public final int kind;

    public DelayedEmitContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 20) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) view);
        }
        return Unit.INSTANCE;
    }
}
