package playservices;

import android.content.Context;

import androidx.work.WorkManager;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import app.database.AppDatabase;

import app.flow4.PreferenceDataStoreFactory;
import app.push2.DefaultFetchPushForegroundServiceManager;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import notifications.IntentProvider;

import push.db.PushDatabase;
import push.db.PushSchemaMigration;

/**
 * Builds one binding from one dependency, the application context, chosen by id: 1 the push
 * database, 6 the shake detector that opens the bug report, 7 the observer of time and time zone
 * changes, 10 the holder of the last screenshot, 11 the database of the sessions logged in on this device, 15 the foreground service that keeps a push's fetch alive, 16 the notifications'
 * intents, 17 the app's foreground state, 19 a data migration, 21 the preference data store factory, 22 the
 * notification permission request, 26 WorkManager, 25 the audio focus, 28 the Play services check; from a joined room,
 * 14 the room's live media timeline; 2 the platform's media player (the context is not read); from the session's client, 9 the user directory. Each call builds a
 * new object (the graph caches those it shares).
 */
public final class PlayServiceAvailableProvider implements Factory {
    private final Provider dependency;
    private final int id;

    public PlayServiceAvailableProvider(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                return new users.UserListDataSource((altatra.MatrixClient) dependency.invoke());
            case 1:
                return new PushDatabase(new na.f_2(new AndroidSqliteDriver(new ma.f_2.Schema(PushSchemaMigration.INSTANCE),
                        (Context) dependency.invoke(), "push_database.db")));
            case 11:
                return new AppDatabase((Context) dependency.invoke());
            case 15:
                return new DefaultFetchPushForegroundServiceManager((Context) dependency.invoke());
            case 16:
                return new IntentProvider((Context) dependency.invoke());
            case 21:
                return new PreferenceDataStoreFactory((Context) dependency.invoke());
            case 26:
                return WorkManager.getInstance((Context) dependency.invoke());
            case 19:
                return new migration.ContextMigration((Context) dependency.invoke());
            case 28:
                return new IsPlayServiceAvailable((Context) dependency.invoke());
            case 6:
                return new rageshake.RageShake((Context) dependency.invoke());
            case 7:
                return new datetime.DateTimeObserver((Context) dependency.invoke());
            case 10:
                return new screenshot.ScreenshotHolder((Context) dependency.invoke());
            case 17:
                return new appnav.AppForegroundStateService((Context) dependency.invoke());
            case 22:
                return new requests.PermissionRequester((Context) dependency.invoke());
            case 2:
                return new android.media.MediaPlayer();
            case 25:
                return new ox.AudioFocus((Context) dependency.invoke());
            case 14:
                return new gallery.LiveMediaTimeline((app.coroutines3.JoinedRoom) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
