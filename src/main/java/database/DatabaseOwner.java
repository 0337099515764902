package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Holds the database it is handed once it is opened (ActionDispatcher 21). */
public final class DatabaseOwner {
    public SupportSQLiteDatabase database;
}
