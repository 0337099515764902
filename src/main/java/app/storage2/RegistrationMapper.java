/*
 * Turns the current registrations row into a RegistrationRow: the column at connectorIndex is read
 * as a required string, while the message and endpoint columns become null when the stored value
 * is NULL.
 */
package app.storage2;

import android.database.Cursor;

import app.storage2.model.RegistrationRow;

import kotlin.jvm.functions.Function1;

import io.sentry.hints.j_2;

/**
 * Maps a [android.database.Cursor] row to a value.
 */
public final class RegistrationMapper implements Function1 {

    public final int connectorIndex;

    public final int messageIndex;

    public final int endpointIndex;

    public RegistrationMapper(int connectorIndex, ResultCallback helper, int messageIndex, int endpointIndex) {
        this.connectorIndex = connectorIndex;
        this.messageIndex = messageIndex;
        this.endpointIndex = endpointIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        hb0.k_2.g("r", cursor);
        // Unlike the other two columns, this one is read without a NULL check.
        String string = cursor.getString(this.connectorIndex);
        hb0.k_2.f("getString(...)", string);
        j_2 sharedHelper = ResultCallback.sharedHelper;
        int i = this.messageIndex;
        String message = cursor.isNull(i) ? null : cursor.getString(i);
        int i2 = this.endpointIndex;
        return new RegistrationRow(string, message, cursor.isNull(i2) ? null : cursor.getString(i2));
    }
}
