package timeline;

import android.database.sqlite.SQLiteDatabase;

import app.storage2.DistributorTokenStore;

import hb0.t_2;
import hb0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DistributorTokenStore.removeRegistration's transaction: drops the instance's registration and
 * tokens. The tokens go into pair (their distributors are to be told), and the flag is set when
 * the instance had no registration.
 */
public final class SettledValue implements Function0 {
    public final String instance;
    public final t_2 notRegistered;
    public final SQLiteDatabase db;
    public final x_2 pair;
    public final DistributorTokenStore store;

    public SettledValue(String instance, t_2 notRegistered, SQLiteDatabase db, x_2 pair, DistributorTokenStore store) {
        this.instance = instance;
        this.notRegistered = notRegistered;
        this.db = db;
        this.pair = pair;
        this.store = store;
    }

    @Override
    public Object invoke() {
        String[] args = {instance};
        pair.k = DistributorTokenStore.queryTokens(db, instance);
        db.delete("tokens", "instance = ?", args);
        notRegistered.k = db.delete("registrations", "instance = ?", args) == 0;
        return Unit.INSTANCE;
    }
}
