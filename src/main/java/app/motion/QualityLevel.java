package app.motion;

/** The kinds of motion a theme gives a spec for (app.ui.ThemeComponents.motionSpec): the default spatial one. */
public enum QualityLevel {
    DefaultSpatial
}
