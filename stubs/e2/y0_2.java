package e2;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * Stand-in: compose-ui's PinnableContainer under the shrunk name e2.y0_2, as the focus nodes keep it once they
 * take focus (app.dispatch3.FunctionDispatcher 0 and 10): a() pins the container, keeping its handle, and b() lets
 * that pin go.
 */
public final class y0_2 {
    private final PinnableContainer real;
    private PinnableContainer.PinnedHandle handle;

    public y0_2(PinnableContainer real) {
        this.real = real;
    }

    public void a() {
        handle = real.pin();
    }

    public void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
