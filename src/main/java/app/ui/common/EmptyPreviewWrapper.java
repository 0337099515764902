package app.ui.common;

/**
 * Implements PreviewWrapper and declares no members of its own.
 */
public final class EmptyPreviewWrapper implements PreviewWrapper {
}
