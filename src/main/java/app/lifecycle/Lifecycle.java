package app.lifecycle;

/**
 * The states a navigation element moves through: created, then active on screen, then stashed under
 * the one above it (app.flow4.MappingCollector 16: a back stack can go back while one is stashed).
 */
public enum Lifecycle {
    CREATED,
    ACTIVE,
    STASHED
}
