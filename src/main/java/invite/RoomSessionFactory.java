package invite;



import app.sync2.ScreenContent;
import app.coroutines3.JoinedRoom;

import invitepeople.InvitePeoplePresenterImplFactory;

import users.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import dispatchers.CoroutineDispatchers;

import apperror.AppErrorStateService;

import intrinsics.Intrinsics;

import altatra.MatrixClient;

public final class RoomSessionFactory {
    public final InvitePeoplePresenterImplFactory dependencies;

    public RoomSessionFactory(InvitePeoplePresenterImplFactory providers) {
        this.dependencies = providers;
    }

    /**
     * Each call invokes all five providers, in the order of its fields, before any check runs,
     * so a failing provider surfaces before any argument check. Note that ScreenContent
     * takes joinedRoom before roomId, the reverse of this method.
     */
    public final ScreenContent createRoomSession(String str, JoinedRoom joinedRoom) {
        Intrinsics.g("roomId", str);
        InvitePeoplePresenterImplFactory providers = this.dependencies;
        UserRepository userIdResolver = (UserRepository) providers.userRepository.invoke();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) providers.coroutineDispatchers.invoke();
        CoroutineScope appCoroutineScope = (CoroutineScope) providers.sessionCoroutineScope.invoke();
        AppErrorStateService appErrorStateService = (AppErrorStateService) providers.appErrorStateService.invoke();
        MatrixClient matrixClient = (MatrixClient) providers.matrixClient.invoke();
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
