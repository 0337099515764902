package app.roomselect2;

import app.spaces.SpaceService;

import spaces.SpaceRoomList2;

/**
 * The rooms of one space as its screen shows them (app.di.factories.RepositoryFactory 4): the
 * space's room list, the session's space service and the factory of the list's data source.
 */
public final class SpaceRoomListFactory {
    public final SpaceRoomList2 spaceRoomList;
    public final SpaceService spaceService;
    public final SpaceDataSourceFactory dataSourceFactory;

    public SpaceRoomListFactory(SpaceRoomList2 spaceRoomList, SpaceService spaceService, SpaceDataSourceFactory dataSourceFactory) {
        this.spaceRoomList = spaceRoomList;
        this.spaceService = spaceService;
        this.dataSourceFactory = dataSourceFactory;
    }
}
