package app.pipeline;

import dispatchers.CoroutineDispatchers;
import app.listeners.ListenerRegistry;
import app.sources.EventSource;

import build.BuildMeta;

import clientsecret.PushClientSecret;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import pushservice.PusherSubscriber;

import pushstore.UserPushStoreFactory;

/**
 * Builds one binding from three dependencies, chosen by id: 6 the change of account provider, 13 the session observer, 16 the file
 * viewer's exporter (app.util2.AppHelper's shareFile: the build meta names the file provider, over the context and dispatchers), 18 the pin code
 * manager (secret key, encryption and the pin code store), 21 the composer's mention span provider (the permalink parser and the
 * session's mention theme; the pill shows the link's own text, so the mention formatter, second, is not read), 23 the pusher
 * subscriber, 25 the QR-code login's QR-code screen presenter, 26 the session home's intent resolver (over the OAuth redirect
 * handler, the permalink parser and the context, as the root node's), 20 the moderation of a room's members (the room, dispatchers and analytics),
 * 3 the media sender factory (the media pre-processor; the room and the media optimization config are not read), 15 a session's preferences store (the store factory, the session's id and scope), 14 the slash command parser (app preferences, feature
 * flags, strings), 8 the leave room presenter. Each call builds a new object.
 */
public final class PusherSubscriberProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int id;

    public PusherSubscriberProvider(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                return new ListenerRegistry((EventSource) first.invoke(), (kotlinx.coroutines.CoroutineScope) second.invoke(), (CoroutineDispatchers) third.invoke());
            case 23:
                return new PusherSubscriber((BuildMeta) first.invoke(), (PushClientSecret) second.invoke(),
                        (UserPushStoreFactory) third.invoke());
            case 6:
                return new changeserver.ChangeServerPresenter((app.chat.sync.AuthenticationService) first.invoke(), (accountprovider.AccountProviderDataSource) second.invoke(),
                        (co.AccountProviderAccessControl) third.invoke());
            case 16:
                return new app.util2.AppHelper(third.invoke(), first.invoke(), second.invoke());
            case 18:
                return new pincode.PinCodeManager((app.crypto.keystore.SecretKeyStore) first.invoke(), (app.crypto.keystore.CryptoService) second.invoke(),
                        (pincode.PinCodeStore) third.invoke());
            case 21:
                return new spans.MentionSpanProvider((permalinks.MatrixUriParser) first.invoke(), (spans.MentionSpanTheme) third.invoke());
            case 15:
                return ((app.flow4.SessionTracker) first.invoke()).get((String) second.invoke(), (kotlinx.coroutines.CoroutineScope) third.invoke());
            case 3:
                return new app.media.MediaSenderFactory((app.media.AndroidMediaPreProcessor) first.invoke());
            case 14:
                return new app.session3.TaskHolder((app.flow4.AppPreferencesStore) first.invoke(), (featureflag.FeatureFlagService) second.invoke(),
                        (app.strings.StringProvider) third.invoke());
            case 26:
                return new intent.IntentResolver(first, second, third);
            case 25:
                return new qrcode.QrCodeScanPresenter((app.coroutines2.QrCodeLoginManager) first.invoke(), (CoroutineDispatchers) second.invoke(),
                        (co.AccountProviderAccessControl) third.invoke());
            case 8:
                return new app.db.RoomPresenter((altatra.MatrixClient) first.invoke(), (CoroutineDispatchers) second.invoke(), third);
            case 20:
                return new rolemoderation.RoomMemberModerationPresenter((app.coroutines3.JoinedRoom) first.invoke(), (CoroutineDispatchers) second.invoke(),
                        (analytics.AnalyticsService) third.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
