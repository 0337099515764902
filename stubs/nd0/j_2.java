package nd0;

/** Stand-in: kotlin-reflect's LockBasedStorageManager.NotValue (private there) under the name nd0.j_2: the marks a memoized entry has before its value. */
public enum j_2 {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
