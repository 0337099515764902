/*
 * Keeps an f3_2 callback and an int index as final fields and adds no methods, relying on what
 * z3.o_2 itself provides.
 */
package app.ui.lambda;

import app.camera.quirks.f3_2;

public final class ScrollTargetObserver implements z3.o_2 {
    public final f3_2 callback;
    public final int index;

    public ScrollTargetObserver(f3_2 scrollArgs, int index) {
        this.index = index;
        this.callback = scrollArgs;
    }
}
