/*
 * Sorts the licence list's artifacts with a two-key string comparison; every element sorted must
 * be a LicenseArtifact, or the casts throw.
 */
package app.session2;

import java.util.Comparator;
import licenses.LicenseArtifact;

/** Orders the licensed libraries by group, then artifact id. */
public final class LicenseMapper implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        LicenseArtifact first = (LicenseArtifact) a;
        LicenseArtifact second = (LicenseArtifact) b;
        int byGroup = first.getGroupId().compareTo(second.getGroupId());
        // Artifact ids decide only when the groups tie.
        return byGroup != 0 ? byGroup : first.getArtifactId().compareTo(second.getArtifactId());
    }
}
