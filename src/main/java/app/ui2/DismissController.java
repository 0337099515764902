package app.ui2;

/** The level of an action notice (ComposeComponentsKt.ActionNotice): its border, text, gradient and icon follow it. */
public enum DismissController {
    Info,
    Error
}
