/*
 * Builds the push schema through the driver. b() returns 3. a() runs three SQL statements: it
 * creates a PushHistory table, a PushRequest table keyed by session and event, and an index on
 * PushRequest. a() then returns a c_2 wrapping Unit.
 */
package push.db;

import ma.c_2;
import ma.d_2;
import ma.f_2;

import kotlin.Unit;

public final class PushSchemaMigration implements f_2 {

    public static final PushSchemaMigration INSTANCE = new PushSchemaMigration();

    @Override
    public final long b() {
        return 3L;
    }

    @Override
    public final c_2 a(na.f_2 driver) {
        driver.i(null, "CREATE TABLE PushHistory (\n    pushDate INTEGER NOT NULL,\n    providerInfo TEXT NOT NULL,\n    eventId TEXT,\n    roomId TEXT,\n    sessionId TEXT,\n    hasBeenResolved INTEGER NOT NULL,\n    comment TEXT\n)", null);
        // The key on (sessionId, eventId) rejects a second row for the same event in a session;
        // status and retries start at 0 unless given.
        driver.i(null, "CREATE TABLE PushRequest (\n    pushDate INTEGER NOT NULL,\n    providerInfo TEXT NOT NULL,\n    eventId TEXT NOT NULL,\n    roomId TEXT NOT NULL,\n    sessionId TEXT NOT NULL,\n    status INTEGER NOT NULL DEFAULT 0,\n    retries INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(sessionId, eventId)\n)", null);
        // Serves lookups by sessionId alone or by sessionId and status together.
        driver.i(null, "CREATE INDEX PushRequestSessionAndStatus ON PushRequest (sessionId, status)", null);
        d_2.a.getClass();
        return new c_2(Unit.INSTANCE);
    }
}
