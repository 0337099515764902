package d9;

/**
 * Stand-in: androidx.sqlite's SQLiteDriver (sqlite 2.5, newer than the 2.4 served here) under the
 * shrunk name d9.b_2: l opens a connection to the named database file.
 */
public interface b_2 {
    a_2 l(String fileName);
}
