package app.preferences;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.utils.y_2;

import app.datastore.c0_2;
import app.datastore.x_2;

import app.core.p0_2;

public final class PreferencesDataStoreDelegate
{
    public volatile lr.b_2 dataStore;
    public final Object lock;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final d4.k_2 corruptionHandler;
    public final String name;

    // Creates the store once, on first access, guarded by lock
    public final Object getValue(Object thisRef, y_2 property)
    {
        Context context = (Context) thisRef;
        lr.b_2 value = this.dataStore;
        if(value == null)
        {
            lr.b_2 dataStore;
            synchronized(lock)
            {
                if(this.dataStore == null)
                {
                    Context applicationContext = context.getApplicationContext();
                    d4.k_2 corruptionHandler = this.corruptionHandler;
                    kotlin.jvm.functions.Function1 produceMigrations = this.produceMigrations;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    p0_2 producer = new p0_2(7, applicationContext, this);
                    c0_2 storage = new c0_2(new pq.c_2(9, producer));
                    List initTasks = qc.a_2.y(new oo.e_2(migrations, null, 19));
                    x_2 store = new x_2(storage, initTasks, corruptionHandler, scope);
                    lr.b_2 wrappedStore = new lr.b_2(store);
                    this.dataStore = new lr.b_2(wrappedStore);
                }
                dataStore = this.dataStore;
            }
            return dataStore;
        }
        return value;
    }

    public PreferencesDataStoreDelegate(String name, d4.k_2 corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, CoroutineScope scope)
    {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        lock = new Object();
    }
}
