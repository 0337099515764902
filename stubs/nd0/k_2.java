package nd0;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: kotlin-reflect's LockBasedStorageManager (whose fields and helpers are private there)
 * under the name nd0.k_2, with the members its memoized functions use: a its lock, b its exception
 * handling strategy, d(source, input) what a detected recursion gives (it fails with an
 * AssertionError), static e(throwable) strips this class's frames from a failure's stack trace,
 * c(compute) createMemoizedFunctionWithNullableValues (the memoized function is app.camera2.ActionLambda 28,
 * over a concurrent map as the library makes it).
 */
public class k_2 {
    public final SimpleLock a;
    public final LockBasedStorageManager.ExceptionHandlingStrategy b;
    private final String debugText;

    public k_2(String debugText) {
        ReentrantLock lock = new ReentrantLock();
        this.a = new SimpleLock() {
            @Override
            public void lock() {
                lock.lock();
            }

            @Override
            public void unlock() {
                lock.unlock();
            }
        };
        this.b = LockBasedStorageManager.ExceptionHandlingStrategy.THROW;
        this.debugText = debugText;
    }

    public kotlin.jvm.functions.Function1 c(kotlin.jvm.functions.Function1 compute) {
        return new app.camera2.ActionLambda(this, new java.util.concurrent.ConcurrentHashMap(3, 1.0f, 2), compute, 28);
    }

    public bi.u1_2 d(String source, Object input) {
        throw e(new AssertionError("Recursion detected " + source + " on input: " + input + " under " + this));
    }

    public static <T extends Throwable> T e(T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int firstOutside = -1;
        for (int i = 0; i < size; i++) {
            if (!stackTrace[i].getClassName().startsWith(k_2.class.getName())) {
                firstOutside = i;
                break;
            }
        }
        if (firstOutside > 0) {
            StackTraceElement[] rest = new StackTraceElement[size - firstOutside];
            System.arraycopy(stackTrace, firstOutside, rest, 0, rest.length);
            throwable.setStackTrace(rest);
        }
        return throwable;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
