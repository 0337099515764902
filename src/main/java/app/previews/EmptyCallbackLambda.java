/*
 * No-op callback: invoke returns Unit on every branch, so the stored variant never affects the
 * result.
 */
package app.previews;

public final class EmptyCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public EmptyCallbackLambda(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
