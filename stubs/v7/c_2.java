package v7;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: datastore-preferences' PreferenceDataStoreFactory under the shrunk name v7.c_2 that
 * these sources use. Each member hands on to the real one named beside it.
 */
public final class c_2 {

    /** The preferences' serializer (b30.SuspendTask 9 reads a file with it). */
    public static final PreferencesFileReader a = PreferencesFileReader.INSTANCE;

    private c_2() {
    }

    /** PreferenceDataStoreFactory.create(corruptionHandler = null, migrations, scope, produceFile) */
    public static DataStore a(List migrations, CoroutineScope scope, Function0 produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile);
    }
}
