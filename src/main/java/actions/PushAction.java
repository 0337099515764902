package actions;

/** One stored push action, as LambdaDispatcher 13 inserts it; no file shows what it holds. */
public final class PushAction {
}
