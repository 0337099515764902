package app.preferences;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import app.datastore.c0_2;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;

import app.core.p0_2;

public final class PreferencesDataStoreDelegate
{
    public volatile PreferenceDataStore dataStore;
    public final Object lock;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final String name;

    // Creates the store once, on first access, guarded by lock
    public final Object getValue(Object thisRef, KProperty property)
    {
        Context context = (Context) thisRef;
        PreferenceDataStore value = this.dataStore;
        if(value == null)
        {
            PreferenceDataStore dataStore;
            synchronized(lock)
            {
                if(this.dataStore == null)
                {
                    Context applicationContext = context.getApplicationContext();
                    ReplaceFileCorruptionHandler corruptionHandler = this.corruptionHandler;
                    kotlin.jvm.functions.Function1 produceMigrations = this.produceMigrations;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    p0_2 producer = new p0_2(7, applicationContext, this);
                    c0_2 storage = new c0_2(new pq.c_2(9, producer));
                    List initTasks = qc.a_2.y(new oo.e_2(migrations, null, 19));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, corruptionHandler != null ? corruptionHandler : new NoOpCorruptionHandler(), scope);
                    PreferenceDataStore wrappedStore = new PreferenceDataStore(store);
                    this.dataStore = new PreferenceDataStore(wrappedStore);
                }
                dataStore = this.dataStore;
            }
            return dataStore;
        }
        return value;
    }

    public PreferencesDataStoreDelegate(String name, ReplaceFileCorruptionHandler corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, CoroutineScope scope)
    {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        lock = new Object();
    }
}
