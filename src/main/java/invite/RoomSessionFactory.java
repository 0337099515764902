package invite;

import dev.zacsweers.metro.Provider;

import app.sync2.ScreenContent;

import app.coroutines3.JoinedRoom;

import app.directory.TimelineHelper;

import users.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import dispatchers.CoroutineDispatchers;

import apperror.AppErrorStateService;

import intrinsics.Intrinsics;

import altatra.MatrixClient;

public final class RoomSessionFactory {
    public final TimelineHelper dependencies;

    public RoomSessionFactory(TimelineHelper timelineHelper) {
        this.dependencies = timelineHelper;
    }

    /**
     * Each call invokes all five TimelineHelper providers, first to fifth, before any check runs,
     * so a failing provider surfaces before any argument check. Note that ScreenContent takes
     * joinedRoom before roomId, the reverse of this method.
     */
    public final ScreenContent createRoomSession(String str, JoinedRoom joinedRoom) {
        Intrinsics.g("roomId", str);
        TimelineHelper timelineHelper = this.dependencies;
        UserRepository userIdResolver = (UserRepository) ((Provider) timelineHelper.first).invoke();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((Provider) timelineHelper.second).invoke();
        CoroutineScope appCoroutineScope = (CoroutineScope) ((Provider) timelineHelper.third).invoke();
        AppErrorStateService appErrorStateService = (AppErrorStateService) ((Provider) timelineHelper.fourth).invoke();
        MatrixClient matrixClient = (MatrixClient) ((Provider) timelineHelper.fifth).invoke();
        // Checks name the values as ScreenContent's parameters: the scope is reported as
        // sessionCoroutineScope.
        Intrinsics.g("userRepository", userIdResolver);
        Intrinsics.g("coroutineDispatchers", coroutineDispatchers);
        Intrinsics.g("sessionCoroutineScope", appCoroutineScope);
        Intrinsics.g("appErrorStateService", appErrorStateService);
        Intrinsics.g("matrixClient", matrixClient);
        return new ScreenContent(joinedRoom, str, userIdResolver, coroutineDispatchers, appCoroutineScope, appErrorStateService, matrixClient);
    }
}
