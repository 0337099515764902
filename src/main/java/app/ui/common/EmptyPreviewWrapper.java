package app.ui.common;

/**
 * Implements ResultHolder and declares no members of its own.
 */
public final class EmptyPreviewWrapper implements ResultHolder {
}
