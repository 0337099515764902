package coroutines;

public interface ThrowableHandler extends va0.g_2 {
    /**
     * Callers must be ready for any Throwable to escape this call.
     */
    void handleException(Throwable error, kotlin.coroutines.CoroutineContext context) throws Throwable;
}
