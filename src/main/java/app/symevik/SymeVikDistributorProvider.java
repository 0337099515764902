package app.symevik;

import android.content.Context;

import altatra.MatrixClient;

import androidx.core.app.NotificationManagerCompat;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from one dependency, chosen by id: 2 the clipboard, 5 the notification manager, 19
 * the observer of locale changes; from the
 * session's client, 13 the session's coroutine scope and 14 its session id, 12 its room list service,
 * 17 its sync service, 11 its notification settings service, 7 its encryption service, 9 its media loader, 15 its session
 * verification service (12, 15 and 17 are the client's own, one per session), 3 the client itself, which
 * di.providers.ProvidersFactory 12 hands the room composer for the commands on the user's account, 8 the slash commands' capability check
 * (app.integration.ServerCapabilities, in a TaggedDelegate) and 16 the space flow graph's space service (app.spaces.SpaceService; it reads nothing of the client). Each other call
 * builds a new object. The other ids the graphs use (0, 1, 4, 6, 10, 18) are not written: their products are in
 * no file and only unwritten bindings read them (README, "The chat layer over the bindings").
 */
public final class SymeVikDistributorProvider implements Factory {
    private final Provider dependency;
    private final int id;

    public SymeVikDistributorProvider(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return NotificationManagerCompat.from((Context) dependency.invoke());
            case 13:
                return ((MatrixClient) dependency.invoke()).sessionCoroutineScope;
            case 14:
                return ((MatrixClient) dependency.invoke()).sessionId;
            case 12:
                return ((MatrixClient) dependency.invoke()).roomListService();
            case 3:
                return (MatrixClient) dependency.invoke();
            case 17:
                return ((MatrixClient) dependency.invoke()).syncService();
            case 11:
                return ((MatrixClient) dependency.invoke()).notificationSettingsService();
            case 7:
                return new app.encryption.EncryptionService(((MatrixClient) dependency.invoke()).client.encryption());
            case 9:
                return ((MatrixClient) dependency.invoke()).mediaLoader();
            case 15:
                return ((MatrixClient) dependency.invoke()).sessionVerificationService();
            case 16:
                return new app.spaces.SpaceService();
            case 2:
                return new clipboard.ClipboardHelper((Context) dependency.invoke());
            case 8:
                return new app.integration.TaggedDelegate(new app.integration.ServerCapabilities((MatrixClient) dependency.invoke()));
            case 19:
                return new dateformat.LocaleChangeObserver((Context) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
