package versions;


import java.util.Collections;
import java.util.Set;

/**
 * Stand-in name: Firebase's GlobalVersionEntryRegistrar (whose constructor and instance the library
 * keeps to itself) under the name versions.VersionRegistry: the library versions registered at run
 * time, one shared instance. Nothing in this program registers one, so the set is empty. The
 * constructor's number is the one the shrunk code passes; it is not used.
 */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int unused) {
    }

    public Set<VersionEntry> registeredVersions() {
        return Collections.emptySet();
    }
}
