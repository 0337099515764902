package app.lifecycle;

/**
 * The states a navigation element moves through: created, then active on screen.
 */
public enum Lifecycle {
    CREATED,
    ACTIVE
}
