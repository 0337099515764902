package n9;

/** Stand-in: androidx.webkit's ConditionallySupportedFeature under the shrunk name n9.c_2; a() is isSupported(). */
public interface c_2 {
    boolean a();
}
