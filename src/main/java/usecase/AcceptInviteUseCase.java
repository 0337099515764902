package usecase;

import dev.zacsweers.metro.Provider;

/**
 * The use case that accepts an invite (UseCaseFactory 10): the session's client, the join room action,
 * the notification drawer and the seen invites store. The accept/decline invite presenter is handed it;
 * no reader calls it yet.
 */
public final class AcceptInviteUseCase {
    public final Provider matrixClient;
    public final Provider joinRoom;
    public final Provider notificationDrawerManager;
    public final Provider seenInvitesStore;

    public AcceptInviteUseCase(Provider matrixClient, Provider joinRoom, Provider notificationDrawerManager, Provider seenInvitesStore) {
        this.matrixClient = matrixClient;
        this.joinRoom = joinRoom;
        this.notificationDrawerManager = notificationDrawerManager;
        this.seenInvitesStore = seenInvitesStore;
    }
}
