package app.previews;

/**
 * Every variant returns the same unit value, so the stored number changes no result.
 */
public final class EmptyCallbackLambda implements gb0.a_2 {
    public final int variant;

    public EmptyCallbackLambda(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return ra0.b0_2.a;
            default:
                return ra0.b0_2.a;
        }
    }
}
