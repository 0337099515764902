package symevik;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import pushmodel.Distributor;
import pushmodel.Registration;

/**
 * The push connector's database: the distributors chosen (newest by date_insertion first, with
 * whether the distributor acknowledged the choice, and the one it stands in for) and each instance's
 * registration. The kept-out app.storage2.DistributorTokenStore reads the same tables.
 */
public final class DistributorStore {
    public final SQLiteOpenHelper dbHelper;

    public DistributorStore(Context context) {
        this.dbHelper = new SQLiteOpenHelper(context, "symevik_connector.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE distributors (distributor TEXT PRIMARY KEY, ack INTEGER NOT NULL DEFAULT 0,"
                        + " fallback_from TEXT, date_insertion INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE registrations (instance TEXT PRIMARY KEY, distributor TEXT NOT NULL,"
                        + " endpoint TEXT NOT NULL, message TEXT, vapid TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Makes the distributor the current one, not yet acknowledged. */
    public void setDistributor(String name) {
        ContentValues values = new ContentValues();
        values.put("distributor", name);
        values.put("ack", 0);
        values.put("date_insertion", System.currentTimeMillis());
        dbHelper.getWritableDatabase().insertWithOnConflict("distributors", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void setDistributorAck(String name) {
        ContentValues values = new ContentValues();
        values.put("ack", 1);
        dbHelper.getWritableDatabase().update("distributors", values, "distributor = ?", new String[] {name});
    }

    public void addRegistration(Registration registration) {
        ContentValues values = new ContentValues();
        values.put("instance", registration.instance.instance);
        values.put("distributor", registration.distributor);
        values.put("endpoint", registration.endpoint);
        values.put("message", registration.instance.message);
        values.put("vapid", registration.instance.vapid);
        dbHelper.getWritableDatabase().insertWithOnConflict("registrations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The distributor of the cursor's current row. */
    public static Distributor readDistributor(Cursor cursor) {
        return new Distributor(cursor.getString(cursor.getColumnIndexOrThrow("distributor")),
                cursor.getInt(cursor.getColumnIndexOrThrow("ack")) != 0);
    }

    /** How many rows of the distributors table match the selection (ActionDispatcher 17 counts the fallbacks it is about to drop). */
    public static int count(String selection, String[] args, SQLiteDatabase db) {
        return (int) DatabaseUtils.queryNumEntries(db, "distributors", selection, args);
    }
}
