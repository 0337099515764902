package versions;

/**
 * Stand-in name: Firebase's LibraryVersion (which the library keeps to its package) under the name
 * versions.VersionEntry: a library's name and version, as components of that type give them.
 */
public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
