package app.ui.composables;

import appnav.AppNavigationStateService;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import firebase.FirebaseTokenDeleter;
import firebase.FirebaseTokenGetter;
import firebase.FirebaseTokenRotator;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds one binding from two dependencies, chosen by id: 1 the app's HTTP client, 2 the account provider
 * access control (the enterprise service, the well-known retriever), 8 the state of
 * the app's permissions, 9 the app navigation state, 17 the homeserver search's presenter (the search helper, the
 * change-server presenter), 10 the migration presenter (the migration store
 * and the set of migrations), 12 the image loader holder, 13 the Firebase token rotator, 15 the accept/decline invite
 * presenter (the accept invite use case, the decline invite action), 4 the direct logout presenter (the session graph hands
 * it the client and the session store; the room graphs' own, over the encryption service and the logout use case, is read by
 * nothing). Each call builds a new object.
 */
public final class FirebaseTokenGetterProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public FirebaseTokenGetterProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                // Every request carries the app's user agent (second); the build metadata (first)
                // is not read.
                return new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor((Interceptor) second.invoke())
                        .build();
            case 2:
                return new co.AccountProviderAccessControl((app.theme6.EnterpriseThemeManager) first.invoke(),
                        (app.wellknown.WellKnownRetriever) second.invoke());
            case 9:
                // The screens report where the user is; nothing here reads the foreground state
                // or the scope handed in.
                return new AppNavigationStateService();
            case 4:
                return new logout.DirectLogoutPresenter((altatra.MatrixClient) first.invoke(), (sessionstore.SessionStore) second.invoke());
            case 13:
                return new FirebaseTokenRotator((FirebaseTokenDeleter) first.invoke(), (FirebaseTokenGetter) second.invoke());
            case 8:
                return new permissions.PermissionStateProvider((android.content.Context) first.invoke(), (permissions.PermissionsStore) second.invoke());
            case 10:
                return new migration.MigrationPresenter((migration.MigrationStore) first.invoke(), (java.util.Set) second.invoke());
            case 12:
                return new imageloader.ImageLoaderHolder((app.util2.AppHelper) first.invoke(), (app.listeners.ListenerRegistry) second.invoke());
            case 17:
                return new app.injection.StatePresenter(17, first.invoke(), second.invoke());
            case 15:
                return new pl.AcceptDeclineInvitePresenter((app.session3.TaskHolder) first.invoke(),
                        (session.invites.InviteRepository) second.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
