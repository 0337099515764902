/*
 * Reads and changes the distributors, tokens and registrations tables through databases handed out
 * by the ResultCallback helper. The static readers open a cursor and pair CursorAdvancer with
 * CursorMapper or RegistrationMapper to turn each row into a value. They gather the values into a
 * set and then close the cursor; on failure, the cursor and the exception go to j0_2.y and the
 * exception is rethrown. getOrCreateToken looks a token up before it inserts one. The instance
 * methods run action objects inside ResultCallback.withTransaction and read back what those
 * actions leave in shared holder objects.
 */
package app.storage2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch.ActionDispatcher;
import app.storage2.model.DistributorRow;

import hb0.k_2;
import hb0.t_2;
import hb0.x_2;

import io.sentry.util.n_2;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

import app.utils.j0_2;

import kotlin.Pair;

import kotlin.collections.EmptySet;

import timeline.BackAction;
import timeline.RetryAction;
import timeline.SettledValue;

import yd0.j_2;

/**
 * Stores distributors, connector tokens and registrations.
 */
public final class DistributorTokenStore {

    /**
     * Source of the databases used by the instance methods and by getAllRegistrations; the other
     * static methods take a database from the caller.
     */
    public final ResultCallback helper;

    public DistributorTokenStore(ResultCallback helper) {
        this.helper = helper;
    }

    /**
     * Reads the distributor row at the cursor position, or null if there is none.
     */
    public static DistributorRow parseDistributorRow(Cursor cursor) {
        boolean ack = false;
        int columnIndex = cursor.getColumnIndex("distributor");
        int columnIndex2 = cursor.getColumnIndex("ack");
        String distributor = null;
        // A missing distributor column and a NULL value both yield null, so callers cannot tell
        // them apart; ack is true only when its column exists and holds a non-zero integer.
        if (columnIndex >= 0) {
            distributor = cursor.getString(columnIndex);
        }
        if (distributor == null) {
            return null;
        }
        if (columnIndex2 >= 0 && cursor.getInt(columnIndex2) != 0) {
            ack = true;
        }
        return new DistributorRow(distributor, ack);
    }

    /**
     * Performs an SQL query.
     */
    public static Set queryDistributorTokens(String appId, String[] args, SQLiteDatabase db) {
        // The caller's string is placed verbatim as the WHERE clause of the seed select, and args
        // bind its placeholders. The recursive step then adds each distributor whose fallback_from
        // names one already found, repeating transitively. The final join keeps only the
        // distributors that have a tokens row, each paired with its connector token.
        Cursor cursor = db.rawQuery("WITH RECURSIVE rec(distributor) AS (SELECT distributor FROM distributors" + String.format(" WHERE %s", appId) + " UNION ALL SELECT t.distributor FROM distributors t JOIN rec ON t.fallback_from = rec.distributor) " + " SELECT rec.distributor, t.connectorToken FROM rec INNER JOIN tokens t ON rec.distributor = t.distributor", args);
        Set set;
        try {
            int columnIndex = cursor.getColumnIndex("distributor");
            int columnIndex2 = cursor.getColumnIndex("connectorToken");
            // If either column is absent the result is an empty set and no row is read; otherwise
            // the mapper reads from the live cursor, so the set is produced before the cursor is
            // closed below.
            set = columnIndex < 0 || columnIndex2 < 0 ? EmptySet.INSTANCE : j_2.X(j_2.S(j_2.O(new CursorAdvancer(cursor, 1)), new CursorMapper(columnIndex, columnIndex2, 0)));
        } catch (Throwable e) {
            j0_2.y(cursor, e);
            throw e;
        }
        cursor.close();
        return set;
    }

    /**
     * Performs an SQL query.
     */
    public static Set getAllRegistrations(DistributorTokenStore store) throws IOException {
        SQLiteDatabase readableDatabase = store.helper.getReadableDatabase();
        k_2.f("getReadableDatabase(...)", readableDatabase);
        Cursor query = readableDatabase.query("registrations", null, null, null, null, null, null);
        Set set;
        try {
            int columnIndex = query.getColumnIndex("instance");
            int columnIndex2 = query.getColumnIndex("message");
            int columnIndex3 = query.getColumnIndex("vapid");
            // Each row of the whole registrations table becomes a RegistrationRow; the set is
            // built when at least one of the three columns is found.
            set = (columnIndex >= 0 || columnIndex2 >= 0 || columnIndex3 >= 0) ? j_2.X(j_2.S(j_2.O(new CursorAdvancer(query, 3)), new RegistrationMapper(columnIndex, store.helper, columnIndex2, columnIndex3))) : EmptySet.INSTANCE;
        } catch (Throwable e) {
            j0_2.y(query, e);
            throw e;
        }
        query.close();
        return set;
    }

    /**
     * Performs an SQL query.
     */
    public static Set queryTokens(SQLiteDatabase db, String instance) {
        // With a null instance no filter is applied, and every tokens row is returned.
        String selection = instance != null ? "instance = ?" : null;
        String[] selectionArgs = instance != null ? new String[]{instance} : null;
        Cursor cursor = db.query("tokens", new String[]{"distributor", "connectorToken"}, selection, selectionArgs, null, null, null);
        Set set;
        try {
            int columnIndex = cursor.getColumnIndex("distributor");
            int columnIndex2 = cursor.getColumnIndex("connectorToken");
            set = columnIndex < 0 || columnIndex2 < 0 ? EmptySet.INSTANCE : j_2.X(j_2.S(j_2.O(new CursorAdvancer(cursor, 2)), new CursorMapper(columnIndex, columnIndex2, 1)));
        } catch (Throwable e) {
            j0_2.y(cursor, e);
            throw e;
        }
        cursor.close();
        return set;
    }

    /**
     * Handles get or create token.
     *
     * @param instance the instance
     * @param distributor the distributor
     * @param database the database
     * @return the resulting value
     */
    public static String getOrCreateToken(String instance, String distributor, SQLiteDatabase database) throws IOException {
        // A fresh UUID is prepared before the lookup and is discarded when a token for this
        // instance and distributor already exists.
        String uuid = UUID.randomUUID().toString();
        k_2.f("toString(...)", uuid);
        ContentValues contentValues = new ContentValues();
        contentValues.put("instance", instance);
        contentValues.put("distributor", distributor);
        contentValues.put("connectorToken", uuid);
        Cursor query = database.query("tokens", new String[]{"connectorToken"}, "instance = ? AND distributor = ?", new String[]{instance, distributor}, null, null, null);
        String string = null;
        try {
            int columnIndex = query.getColumnIndex("connectorToken");
            if (query.moveToFirst() && columnIndex >= 0) {
                string = query.getString(columnIndex);
                k_2.f("getString(...)", string);
            }
        } catch (Throwable e) {
            j0_2.y(query, e);
            throw e;
        }
        query.close();
        if (string != null) {
            return string;
        }
        try {
            // If the insert raises SQLiteConstraintException, the method calls itself, so the
            // lookup runs again against whatever row caused the conflict; the new UUID is returned
            // only when the insert did not throw.
            database.insertWithOnConflict("tokens", null, contentValues, 3);
        } catch (SQLiteConstraintException unused) {
            return getOrCreateToken(instance, distributor, database);
        }
        return uuid;
    }

    /**
     * Handles remove registrations.
     *
     * @param instance the instance
     * @return the resulting value
     */
    public Set removeRegistrations(String instance) {
        ResultCallback resultCallback = this.helper;
        SQLiteDatabase writableDatabase = resultCallback.getWritableDatabase();
        x_2 pair = new x_2();
        // The holder starts as the empty set and is handed to the action; whatever the action
        // stores in pair.k is returned, or the empty set if it stores nothing.
        final Set set = EmptySet.INSTANCE;
        pair.k = set;
        k_2.d(writableDatabase);
        ResultCallback.withTransaction(resultCallback, writableDatabase, new ActionDispatcher(instance, writableDatabase, pair, this));
        return (Set) pair.k;
    }

    /**
     * Updates registration.
     *
     * @param instance the instance
     * @param distributor the distributor
     * @param vapid the vapid
     * @param endpoint the endpoint
     * @param endpoints the endpoints
     * @return the resulting value
     */
    public Set updateRegistration(final String instance, final String distributor, final String vapid, final n_2 endpoint, final Set endpoints) {
        k_2.g("instance", instance);
        ResultCallback resultCallback = this.helper;
        SQLiteDatabase writableDatabase = resultCallback.getWritableDatabase();
        k_2.d(writableDatabase);
        // Unlike the other mutators, this one returns the set that withTransaction itself returns,
        // rather than a value left in a holder.
        return (Set) ResultCallback.withTransaction(resultCallback, writableDatabase, new BackAction(instance, writableDatabase, resultCallback, endpoint, endpoints, distributor, vapid, this));
    }

    /**
     * Handles replace registration.
     *
     * @param instance the instance
     * @param distributor the distributor
     * @return the resulting value
     */
    public Pair replaceRegistration(String instance, final String distributor) {
        ResultCallback resultCallback = this.helper;
        SQLiteDatabase writableDatabase = resultCallback.getWritableDatabase();
        x_2 pair = new x_2();
        final Set set = EmptySet.INSTANCE;
        pair.k = set;
        final t_2 booleanRef = new t_2();
        k_2.d(writableDatabase);
        ResultCallback.withTransaction(resultCallback, writableDatabase, new RetryAction(distributor, this, writableDatabase, instance, booleanRef, pair));
        // The first element is the negation of the flag that RetryAction leaves in booleanRef.k,
        // and the second is the set it leaves in pair.k.
        return new Pair(!booleanRef.k, pair.k);
    }

    /**
     * Handles remove registration.
     *
     * @param instance the instance
     * @return the resulting value
     */
    public Pair removeRegistration(String instance) {
        ResultCallback resultCallback = this.helper;
        SQLiteDatabase writableDatabase = resultCallback.getWritableDatabase();
        x_2 pair = new x_2();
        final Set set = EmptySet.INSTANCE;
        pair.k = set;
        final t_2 booleanRef = new t_2();
        k_2.d(writableDatabase);
        ResultCallback.withTransaction(resultCallback, writableDatabase, new SettledValue(instance, booleanRef, writableDatabase, pair, this));
        // Same shape as replaceRegistration: SettledValue fills the flag and set holders inside
        // the transaction, and they are read only after withTransaction returns.
        return new Pair(!booleanRef.k, pair.k);
    }
}
