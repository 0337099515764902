package app.compose.lambda;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local of app.overlay.CompositionLocals (kinds 13 and 14, the
 * kinds any file makes): where no provider is given, the local holds null.
 */
public final class LambdaAdapter implements Function0 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
