package app.coroutines2;

/** What runtime.ComposableBlock 14 casts to (nothing makes that kind); no file reads a member of it. */
public interface CoroutineTask {
}
