package app.ui.common;

/** Nothing searched yet. */
public final class DefaultPreviewWrapper implements ResultHolder {
}
