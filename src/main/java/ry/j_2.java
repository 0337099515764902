package ry;

import kotlin.Unit;

/**
 * Composable lambdas kept once (the screens' singletons), chosen by index: 12 is the login page's
 * background and 13 its top bar's title, both empty.
 */
public final class j_2 implements kotlin.jvm.functions.Function2 {
    public final int index;

    public j_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 12:
            case 13:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("No composable lambda " + index);
        }
    }
}
