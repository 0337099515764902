package app.favourite;

import app.flow2.NotificationStore;
import app.onboarding.OnboardingContent;
import app.services.PushChannelSetup;
import app.strings.StringProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import loadstate.ResultMapper;

import notifications.ItemAction;
import notifications.RoomGroupMessageCreator;

/**
 * Builds one binding from three dependencies, chosen by id: 3 the creator of a room's message
 * notification, 8 the intent resolver (over the providers themselves), 9 the login helper (OAuth
 * actions and password logins), 13 the announcement service, 4 the notification manager of the
 * analytics providers' first element (over the context; build meta and the analytics configuration
 * are not read), 0 a room's pinned events timeline (over the dispatchers, the sync service and the joined
 * room), 1 a room's pinned messages banner, 2 the room's media player (the platform player and the session's scope; the audio focus, third,
 * is not read), 7 the session's user repository (over the session store, the user directory and the client). Each call builds a new object.
 */
public final class FirebaseStoreAdapterProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int id;

    public FirebaseStoreAdapterProvider(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public FirebaseStoreAdapterProvider(int id, Provider first, Provider second, Provider third) {
        this(first, second, third, id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                return new RoomGroupMessageCreator((PushChannelSetup) first.invoke(), (StringProvider) second.invoke(),
                        (ItemAction) third.invoke());
            case 13:
                return new OnboardingContent((NotificationStore) first.invoke(), (ResultMapper) second.invoke(),
                        (ResultMapper) third.invoke());
            case 9:
                return new app.account2.LoginHelper((oauthstate.OAuthActionHolder) first.invoke(), (app.chat.sync.AuthenticationService) second.invoke(),
                        (app.webmessage.WebMessageBridge) third.invoke());
            case 8:
                return new intent.IntentResolver(first, second, third);
            case 4:
                return androidx.core.app.NotificationManagerCompat.from((android.content.Context) first.invoke());
            case 1:
                // The room and its pinned events timeline; the banner's formatter (second) is not read.
                return new pinned.PinnedBannerPresenter((baseroom.BaseRoom) first.invoke(), (FavouriteViewModel) third.invoke());
            case 2:
                return new player.DefaultMediaPlayer((android.media.MediaPlayer) first.invoke(), (kotlinx.coroutines.CoroutineScope) second.invoke());
            case 7:
                return new users.MatrixUserRepository((sessionstore.SessionStore) first.invoke(), (users.UserListDataSource) second.invoke(),
                        (altatra.MatrixClient) third.invoke());
            case 0:
                return new FavouriteViewModel((app.coroutines3.JoinedRoom) third.invoke(), (app.sync.SyncController) second.invoke(),
                        (dispatchers.CoroutineDispatchers) first.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
