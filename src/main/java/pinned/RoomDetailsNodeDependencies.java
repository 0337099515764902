package pinned;

import dev.zacsweers.metro.Provider;

/**
 * What the room details node is built over (sm.NodeFactory 21): the providers of its presenter
 * factory, the room, the analytics service and the leave room renderer.
 */
public final class RoomDetailsNodeDependencies {
    public final Provider presenterFactoryProvider;
    public final Provider roomProvider;
    public final Provider analyticsServiceProvider;
    public final Provider leaveRoomRendererProvider;

    public RoomDetailsNodeDependencies(Provider presenterFactoryProvider, Provider roomProvider, Provider analyticsServiceProvider,
            Provider leaveRoomRendererProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.roomProvider = roomProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.leaveRoomRendererProvider = leaveRoomRendererProvider;
    }
}
