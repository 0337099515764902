package app.coroutines2;

import android.content.SharedPreferences;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import dev.zacsweers.metro.internal.Factory;

import firebase.FirebaseGatewayProvider;
import firebase.FirebaseStore;
import firebase.FirebaseTokenDeleter;
import firebase.FirebaseTokenGetter;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import playservices.IsPlayServiceAvailable;

import symevik.SymeVikGatewayThrottler;

/**
 * Builds one binding from one dependency, chosen by id: 0 the QR-code login's manager, 1 the push gateway's API (over the
 * HTTP clients' Retrofit factory), 2 the OAuth redirect URI (the
 * app's own scheme, from the strings), 3 the migration store, the data migrations 5 (the first one, as it is), 6 (the
 * log files removed again, over the log files remover) and 7 (over the announcement service), 8 the room's media gallery item presenter
 * factories and 26 its timeline item presenter factories (over a map by item class), 9 the file viewer's file
 * reader (over the dispatchers), 12 the servers' well-known retriever (over the HTTP clients' Retrofit
 * factory), 18 the Firebase gateway, 19 the Firebase
 * token deleter, 20 the Firebase token getter, 21 the Firebase token store, 29 the throttle on
 * registering again after a gateway removal, 23 the session list's presenter (over the session store),
 * 24 the onboarding's context holder.
 * Each call builds a new object.
 */
public final class FirebaseServiceProvider implements Factory {
    private final Provider dependency;
    private final int id;

    public FirebaseServiceProvider(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    /** The room graph's presenter factories by item class (8, 26): the map is the dependency. */
    public FirebaseServiceProvider(Map factories, int id) {
        this(ProviderKt.providerOf(factories), id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new QrCodeLoginManager((app.chat.sync.AuthenticationService) dependency.invoke());
            case 1:
                return new gatewayapi.GatewayApiFactory((http.RetrofitFactory) dependency.invoke(), 0);
            case 2:
                return ((app.strings.StringProvider) dependency.invoke()).getString(
                        io.c0mmun1cate.android.v01ce.R.string.login_redirect_scheme) + ":/";
            case 18:
                // The gateway follows the server's domain; the enterprise service handed in is
                // not read.
                return new FirebaseGatewayProvider();
            case 19:
                return new FirebaseTokenDeleter((IsPlayServiceAvailable) dependency.invoke());
            case 20:
                return new FirebaseTokenGetter((IsPlayServiceAvailable) dependency.invoke());
            case 21:
                return new FirebaseStore((SharedPreferences) dependency.invoke());
            case 29:
                return new SymeVikGatewayThrottler((CoroutineScope) dependency.invoke());
            case 12:
                return new app.wellknown.WellKnownRetriever((http.RetrofitFactory) dependency.invoke());
            case 8:
                return new mediaitem.MediaItemPresenterFactory((Map) dependency.invoke());
            case 26:
                return new presenters.TimelineItemPresenterFactory((Map) dependency.invoke());
            case 9:
                return new ui2.MultiHolder((dispatchers.CoroutineDispatchers) dependency.invoke());
            case 23:
                return new sessionlist.SessionListPresenter((sessionstore.SessionStore) dependency.invoke());
            case 24:
                // The onboarding's holder of the context (onboarding.OnboardingPresenterFactory's context).
                return new app.di.factories.ContextHolder((android.content.Context) dependency.invoke());
            case 3:
                return new migration.MigrationStore((app.flow4.PreferenceDataStoreFactory) dependency.invoke());
            case 5:
                // The first data migration itself, which the graph puts in the migrations set once more.
                return dependency.invoke();
            case 6:
                return new app.mentionsui.MentionsHandler((app.mentions.MentionsProvider) dependency.invoke(), 5);
            case 7:
                return new migration.AnnouncementMigration((app.onboarding.OnboardingContent) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
