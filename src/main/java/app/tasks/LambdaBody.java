package app.tasks;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas by kind: 7 is showqrcode.ShowQrCodeScreenKt's ShowQrCodeLambda, which nothing
 * reads and whose content no caller shows; it is not written yet.
 */
public final class LambdaBody implements Function2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LambdaBody kind " + this.kind + " is not written");
    }
}
