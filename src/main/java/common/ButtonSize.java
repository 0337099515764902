package common;

/** The sizes the app's buttons come in; MediumLowPadding is Medium with less padding at the sides. */
public enum ButtonSize {
    Small,
    Medium,
    MediumLowPadding,
    Big
}
