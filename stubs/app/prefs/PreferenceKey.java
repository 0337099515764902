package app.prefs;

/** Stand-in: an ImageVector (the icon of a settings row) under the name app.prefs.PreferenceKey; its values are l4.e_2, which holds the real vector. */
public interface PreferenceKey {
}
