/*
 * Supplies cursor rows one step at a time for building sequences: each invoke moves the cursor
 * forward and returns that same cursor object, or null once moveToNext reports no further row.
 */
package app.storage2;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

/**
 * Advances to the next position of a [Cursor], returning null once no rows are left.
 */
public final class CursorAdvancer implements Function0 {

    public final int variant;

    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor, int index) {
        this.variant = index;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so the variant values 1, 2 and 3 passed by the store's
        // queries all give identical results.
        switch (this.variant) {
            case 0:
                return !this.cursor.moveToNext() ? null : this.cursor;
            case 1:
                return !this.cursor.moveToNext() ? null : this.cursor;
            case 2:
                return !this.cursor.moveToNext() ? null : this.cursor;
            case 3:
                return !this.cursor.moveToNext() ? null : this.cursor;
            default:
                return !this.cursor.moveToNext() ? null : this.cursor;
        }
    }
}
