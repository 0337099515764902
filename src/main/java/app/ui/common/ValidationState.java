package app.ui.common;

/** Whether a text field shows its entry as valid: Invalid draws it in the error colours. */
public enum ValidationState {
    None,
    Invalid
}
