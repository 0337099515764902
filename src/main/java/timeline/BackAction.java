/*
 * Captures the arguments of one registration update. When invoked, it writes the registration row
 * first and then calls DistributorTokenStore.getOrCreateToken for the main distributor and for
 * each extra one. It ends by returning DistributorTokenStore.queryTokens for the instance.
 */
package timeline;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.storage2.DistributorTokenStore;
import app.storage2.ResultCallback;

import io.sentry.util.n_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * DistributorTokenStore.updateRegistration's transaction: stores the instance's registration (its
 * distributor, endpoint message and VAPID key), makes sure the instance has a connector token for the
 * distributor and for each of the other distributors given, and gives the instance's tokens.
 */
public final class BackAction implements Function0 {
    public final String instance;
    public final SQLiteDatabase db;
    public final ResultCallback helper;
    public final n_2 endpoint;
    public final Set endpoints;
    public final String distributor;
    public final String vapid;
    public final DistributorTokenStore store;

    public BackAction(String instance, SQLiteDatabase db, ResultCallback helper, n_2 endpoint, Set endpoints, String distributor,
            String vapid, DistributorTokenStore store) {
        this.instance = instance;
        this.db = db;
        this.helper = helper;
        this.endpoint = endpoint;
        this.endpoints = endpoints;
        this.distributor = distributor;
        this.vapid = vapid;
        this.store = store;
    }

    @Override
    public Object invoke() {
        ContentValues values = new ContentValues();
        values.put("instance", instance);
        values.put("distributor", distributor);
        // A null endpoint stores NULL as the message; otherwise the column gets String.valueOf of
        // the endpoint's s field.
        values.put("message", endpoint == null ? (String) null : String.valueOf(endpoint.s));
        values.put("vapid", vapid);
        // 5 replaces the instance's earlier registration.
        db.insertWithOnConflict("registrations", null, values, 5);
        try {
            // A null distributor or a null endpoints set skips only that token step; the
            // registration row has been written either way.
            if (distributor != null) {
                DistributorTokenStore.getOrCreateToken(instance, distributor, db);
            }
            if (endpoints != null) {
                // Each element is cast to String, so an element of another type throws
                // ClassCastException partway through the loop.
                for (Object other : endpoints) {
                    DistributorTokenStore.getOrCreateToken(instance, (String) other, db);
                }
            }
        } catch (java.io.IOException e) {
            // Function0.invoke can't declare IOException, so a token failure leaves this method as
            // an unchecked IllegalStateException that wraps it.
            throw new IllegalStateException(e);
        }
        return DistributorTokenStore.queryTokens(db, instance);
    }
}
