/*
 * A no-argument factory that makes a fresh object on each call: kind 0 gives c2.e0_2(index, 0) and
 * any other kind gives d2.b0_2(index, 0). LayoutDefaults uses kind 0.
 */
package app.ui.lambda;

public final class PagerStateFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new c2.e0_2(index, 0);
            default:
                return new d2.b0_2(this.index, 0);
        }
    }

    public PagerStateFactory(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }
}
