package members;

import dev.zacsweers.metro.Provider;

/**
 * The room graph's room member details presenter factory (app.services.PusherRegistrationProvider 9):
 * the joined room, the member details presenter's factory, the encryption service and the clipboard
 * helper.
 */
public final class RoomMemberDetailsPresenterFactory {
    public final Provider room;
    public final Provider memberDetailsFactory;
    public final Provider encryptionService;
    public final Provider clipboardHelper;

    public RoomMemberDetailsPresenterFactory(Provider room, Provider memberDetailsFactory, Provider encryptionService,
            Provider clipboardHelper) {
        this.room = room;
        this.memberDetailsFactory = memberDetailsFactory;
        this.encryptionService = encryptionService;
        this.clipboardHelper = clipboardHelper;
    }
}
