package app.roomselect2;

/**
 * Makes the data source of a space's rooms for the space room list factory
 * (app.di.factories.RepositoryFactory 4).
 */
public interface SpaceDataSourceFactory {
}
