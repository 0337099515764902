package app.ui2;

/** The parameter of ComposeComponentsKt.BackActionPreview; its content (DismissedValue 0) is not written, so nothing reads it. */
public final class BackAction {
}
