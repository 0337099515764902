package f9;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase under the name f9.b_2: H is its private lazy
 * of SQLiteDatabase's getThreadSession method, read from the library's class.
 */
public final class b_2 {
    private b_2() {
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
