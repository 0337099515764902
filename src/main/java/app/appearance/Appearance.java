package app.appearance;

/** The app's appearance setting as app.injection.StateValueProvider 3 reads it: the system's theme, dark or light. */
public enum Appearance {
    System,
    Dark,
    Light
}
