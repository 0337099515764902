package f9;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase under the name f9.b_2: H is its private lazy
 * of SQLiteDatabase's getThreadSession method, read from the library's class. An instance wraps the
 * database k in the library's own class (real).
 */
public final class b_2 {
    public final SQLiteDatabase k;
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase k) {
        this.k = k;
        this.real = new FrameworkSQLiteDatabase(k);
    }

    public static final Object H = read();

    private static Object read() {
        try {
            Field field = FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
