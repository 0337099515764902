package v8;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteConnection (sqlite 2.5) under the shrunk name v8.a_2: a
 * d9.a_2 connection over an open SupportSQLiteDatabase (a), preparing statements through Room's real one.
 */
public final class a_2 implements d9.a_2 {
    public final SupportSQLiteDatabase a;

    public a_2(SupportSQLiteDatabase db) {
        this.a = db;
    }

    @Override
    public androidx.sqlite.SQLiteStatement m1(String sql) {
        return new androidx.room.driver.SupportSQLiteConnection(a).prepare(sql);
    }
}
