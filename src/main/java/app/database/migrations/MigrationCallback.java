/*
 * Logs an upgrading database's version range and, when that range calls for it, runs a
 * DatabaseMigrator on it. Variant 0 handles push_database and every other variant handles
 * session_database. The two branches share the same migrator setup and differ only in the database
 * name and the version they test for.
 */
package app.database.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.callbacks.MultiHolder;

import app.database.DatabaseMigrator;

import kotlin.jvm.functions.Function3;

import hb0.k_2;

import io.sentry.s3_2;

import oi0.d_2;

import kotlin.Unit;

public final class MigrationCallback implements Function3 {
    public final MultiHolder holder;
    public final int variant;

    public MigrationCallback(MultiHolder multiHolder, int i) {
        this.variant = i;
        this.holder = multiHolder;
    }

    @Override
    public final Object invoke(Object database, Object oldVersion, Object newVersion) {
        switch (this.variant) {
            case 0:
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) database;
                k_2.g("db", supportSQLiteDatabase);
                d_2.a.a(s3_2.f(((Integer) oldVersion).intValue(), ((Integer) newVersion).intValue(), "Migrating push_database database from version ", " to "));
                // For example, an upgrade from 1 to 3 includes 2 and migrates, while one from 3 to
                // 4 skips it.
                long pushVersion = 2;
                // Only run when the upgrade range covers this version.
                if (((Integer) oldVersion).intValue() <= pushVersion && pushVersion <= ((Integer) newVersion).intValue()) {
                    new DatabaseMigrator(11, this.holder).migrate(supportSQLiteDatabase, "push_database");
                }
                return Unit.INSTANCE;
            default:
                SupportSQLiteDatabase supportSQLiteDatabase2 = (SupportSQLiteDatabase) database;
                k_2.g("db", supportSQLiteDatabase2);
                d_2.a.a(s3_2.f(((Integer) oldVersion).intValue(), ((Integer) newVersion).intValue(), "Migrating session_database database from version ", " to "));
                // Both ends are inclusive, so upgrades from 10 to 11 and from 11 to 12 both run
                // the session migration.
                long sessionVersion = 11;
                if (((Integer) oldVersion).intValue() <= sessionVersion && sessionVersion <= ((Integer) newVersion).intValue()) {
                    new DatabaseMigrator(11, this.holder).migrate(supportSQLiteDatabase2, "session_database");
                }
                return Unit.INSTANCE;
        }
    }
}
