/*
 * Handle implementation that holds one NoOpHandle, set once at construction and public.
 */
package app.core;

import app.handles.Handle;

public final class WrapperHandle implements Handle {
    public final NoOpHandle inner;

    public WrapperHandle(NoOpHandle inner) {
        this.inner = inner;
    }
}
