/*
 * Context element contract receiving a throwable and a context; implementations may themselves
 * throw.
 */
package coroutines;

public interface ThrowableHandler extends kotlin.coroutines.CoroutineContext.Element {
    void handleException(Throwable error, kotlin.coroutines.CoroutineContext context) throws Throwable;
}
