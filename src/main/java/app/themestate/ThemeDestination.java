package app.themestate;

/** The design browser's screens that its back and click actions open. */
public enum ThemeDestination {
    COMPONENT_GROUPS,
    COMPONENTS_IN_A_GROUP,
    COMPONENT_STYLES,
    COLOR_GROUPS,
    TYPOGRAPHY_GROUPS
}
