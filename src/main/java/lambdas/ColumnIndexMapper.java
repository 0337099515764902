package lambdas;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * Reads one string column of a cursor's row (app.ui.DispatchingAction 2: the instances left in the
 * push registrations). Kind 6 is the only one made.
 */
public final class ColumnIndexMapper implements Function1 {
    public final int column;
    public final int kind;

    public ColumnIndexMapper(int column, int kind) {
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((Cursor) row).getString(this.column);
    }
}
