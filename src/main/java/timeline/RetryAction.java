package timeline;

import android.database.sqlite.SQLiteDatabase;

import app.storage2.DistributorTokenStore;

import hb0.t_2;
import hb0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DistributorTokenStore.replaceRegistration's transaction: the instance leaves its distributors for
 * distributor. Its earlier tokens go into pair (their distributors are to be told), the flag is set
 * when the instance had no registration, and it gets a token for the new distributor.
 */
public final class RetryAction implements Function0 {
    public final String distributor;
    public final DistributorTokenStore store;
    public final SQLiteDatabase db;
    public final String instance;
    public final t_2 notRegistered;
    public final x_2 pair;

    public RetryAction(String distributor, DistributorTokenStore store, SQLiteDatabase db, String instance, t_2 notRegistered, x_2 pair) {
        this.distributor = distributor;
        this.store = store;
        this.db = db;
        this.instance = instance;
        this.notRegistered = notRegistered;
        this.pair = pair;
    }

    @Override
    public Object invoke() {
        String[] args = {instance};
        pair.k = DistributorTokenStore.queryTokens(db, instance);
        db.delete("tokens", "instance = ?", args);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("distributor", distributor);
        notRegistered.k = db.update("registrations", values, "instance = ?", args) == 0;
        try {
            DistributorTokenStore.getOrCreateToken(instance, distributor, db);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
