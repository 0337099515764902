package app.camera3;

/**
 * Runs work with a flag set on its thread while each runnable runs (futures.DispatchTask 2), so
 * code can tell whether it is inside one of its runnables.
 */
public final class ThreadLocalRunner {
    public final ThreadLocal running = new ThreadLocal();
}
