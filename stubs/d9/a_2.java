package d9;

/**
 * Stand-in: androidx.sqlite's SQLiteConnection (sqlite 2.5, newer than the 2.4 served here) under the
 * shrunk name d9.a_2: an open connection to one database; m1 prepares a statement (prepare).
 */
public interface a_2 {
    androidx.sqlite.SQLiteStatement m1(String sql);
}
