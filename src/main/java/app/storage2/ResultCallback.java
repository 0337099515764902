package app.storage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.sentry.hints.j_2;

import kotlin.jvm.functions.Function0;

/**
 * The push connector's token database (DistributorTokenStore's): the distributors chosen, with the
 * one each stands in for, the connector token of each instance and distributor, and each instance's
 * registration. The tables are the connector's (symevik.DistributorStore keeps the first and last
 * in the same file), so they are made when missing.
 */
public final class ResultCallback extends SQLiteOpenHelper {
    /** The shared helper that a registration's reader may consult; none is set here. */
    public static j_2 sharedHelper;

    public ResultCallback(Context context) {
        super(context, "symevik_connector.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onOpen(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (db.isReadOnly()) {
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS distributors (distributor TEXT PRIMARY KEY, ack INTEGER NOT NULL DEFAULT 0,"
                + " fallback_from TEXT, date_insertion INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS registrations (instance TEXT PRIMARY KEY, distributor TEXT,"
                + " endpoint TEXT, message TEXT, vapid TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tokens (instance TEXT NOT NULL, distributor TEXT NOT NULL,"
                + " connectorToken TEXT NOT NULL, PRIMARY KEY (instance, distributor))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs body in a transaction of db that is committed when body returns, and gives its result. */
    public static Object withTransaction(ResultCallback helper, SQLiteDatabase db, Function0 body) {
        db.beginTransaction();
        try {
            Object result = body.invoke();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
