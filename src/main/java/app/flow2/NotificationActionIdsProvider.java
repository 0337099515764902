package app.flow2;

import androidx.core.app.NotificationManagerCompat;

import app.audio.AudioConfig;

import app.flow.gate.LoggingPreferences;
import app.flow4.PreferenceDataStoreFactory;
import app.mapping.PushConfig;
import app.mapping.PushDataStore;
import app.push2.PushConfigHolder;
import app.services.FallbackNotificationFactory;
import app.voice.VoiceMessageEncoder;

import build.BuildMeta;

import clock.Clock2;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import notifications.ActiveNotificationsProvider;
import notifications.NotificationActionIds;

import systemnotifications.SystemNotificationsEnabledProvider;

import useragent.UserAgentInterceptor;
import useragent.UserAgentProvider;

/**
 * Builds one binding from one dependency, chosen by id: 2 the user profile presenter's factory (the room graph's AuthFlagProvider), 4 the
 * knock requests list's presenter factory (over the room's knock requests store; over the well-known retriever, the temporary account links), 0 the announcement store, 1 the crash data store, 3 the logging
 * preferences, 5 the log files remover (from the bug reporter), 6 the HTTP client's user agent interceptor, 7 the active notifications, 8 the fallback notification factory, 9 the
 * notification action ids, 10 the user agent, 11 the account providers (from the enterprise service), 19 the permissions asked, 20 the app's
 * error state, 25 the SDK's tracing service, 23 whether the system lets the app notify, 27 the push counter (the
 * push data store itself), 28 the battery optimization store over the push data store, 29 the voice message encoder, 18 the voice message player's
 * preferences.
 * Each call builds a new object.
 */
public final class NotificationActionIdsProvider implements Factory {
    private final Provider dependency;
    private final int id;

    public NotificationActionIdsProvider(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new NotificationStore((PreferenceDataStoreFactory) dependency.invoke());
            case 2:
                return (flags.AuthFlagProvider) dependency.invoke();
            case 5:
                return new bugreport.LogFilesRemover((bugreport.BugReporter) dependency.invoke());
            case 4: {
                Object value = dependency.invoke();
                // Over the well-known retriever (the graphs' login helpers take it): the bridge that makes
                // the temporary account links, whose sign-up page the server's well-known file names.
                if (value instanceof app.wellknown.WellKnownRetriever) {
                    return new app.webmessage.WebMessageBridge(0, value);
                }
                return new en.ScreenPresenterFactory((app.knock2.Store) value);
            }
            case 3:
                return new LoggingPreferences((PreferenceDataStoreFactory) dependency.invoke());
            case 6:
                return new UserAgentInterceptor((UserAgentProvider) dependency.invoke());
            case 7:
                return new ActiveNotificationsProvider((NotificationManagerCompat) dependency.invoke());
            case 8:
                return new FallbackNotificationFactory((Clock2) dependency.invoke());
            case 9:
                return new NotificationActionIds((BuildMeta) dependency.invoke());
            case 10:
                return new UserAgentProvider((BuildMeta) dependency.invoke());
            case 23:
                return new SystemNotificationsEnabledProvider((NotificationManagerCompat) dependency.invoke());
            case 27:
                return (PushDataStore) dependency.invoke();
            case 28:
                return new PushConfigHolder((PushConfig) dependency.invoke());
            case 29:
                return new VoiceMessageEncoder((AudioConfig) dependency.invoke());
            case 11:
                return new accountprovider.AccountProviderDataSource((app.theme6.EnterpriseThemeManager) dependency.invoke());
            case 20:
                return new apperror.AppErrorStateService((app.strings.StringProvider) dependency.invoke());
            case 1:
                return new pushers.CrashDataStore((PreferenceDataStoreFactory) dependency.invoke());
            case 25:
                return new ld0.d_2((build.BuildMeta) dependency.invoke());
            case 19:
                return new permissions.PermissionsStore((PreferenceDataStoreFactory) dependency.invoke());
            case 18:
                // The voice message player's preferences (its playback speed), read from k.
                return new com.google.crypto.tink.internal.d0_2(null, ((PreferenceDataStoreFactory) dependency.invoke()).create("voice_message_player"));
            case 22:
                return new actions.AndroidPermissionActions((android.content.Context) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
