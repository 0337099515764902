package f9;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase under the name f9.b_2: H is its lazy of
 * SQLiteDatabase.getThreadSession (private to the library, so read by reflection), which
 * app.theme.ProviderFactory 19, the initializer of its beginTransaction lazy, reads.
 */
public final class b_2 {
    public static final kotlin.Lazy H = threadSessionMethod();

    private b_2() {
    }

    private static kotlin.Lazy threadSessionMethod() {
        try {
            java.lang.reflect.Field field = androidx.sqlite.db.framework.FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return (kotlin.Lazy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
