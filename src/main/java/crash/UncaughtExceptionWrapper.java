/*
 * Wraps a Throwable together with its Thread; it is fixed as fatal and labelled with the source
 * "UncaughtExceptionHandler".
 */
package crash;

public final class UncaughtExceptionWrapper extends Throwable {
    public final Thread thread;
    public final boolean isFatal = true;
    public final String source = "UncaughtExceptionHandler";

    public UncaughtExceptionWrapper(Thread thread, Throwable cause) {
        super(cause);
        this.thread = thread;
    }
}
