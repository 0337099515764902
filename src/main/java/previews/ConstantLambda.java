package previews;

import kotlin.jvm.functions.Function0;

/**
 * A remembered state's first value (app.forms.FormComponents): kind 26 (the multi-select dropdown)
 * and kind 27 (the single-select dropdown) start their dialog's expanded flag closed.
 */
public final class ConstantLambda implements Function0<Object> {
    private final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
            case 27:
                return j3.r_2.B(Boolean.FALSE);
            default:
                throw new IllegalStateException("ConstantLambda kind " + kind);
        }
    }
}
