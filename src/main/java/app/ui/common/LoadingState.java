package app.ui.common;

/** A search under way, with nothing found yet. */
public final class LoadingState implements ResultHolder {
}
