/*
 * Returns a new DisposableHandle on each invoke, never a shared one.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        DisposableHandle handle = new DisposableHandle();
        return handle;
    }
}
