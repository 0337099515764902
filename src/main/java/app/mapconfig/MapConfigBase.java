package app.mapconfig;

/**
 * The base of app.provider.ProviderBase, which adds no members to it and calls none of it.
 */
public class MapConfigBase {
}
