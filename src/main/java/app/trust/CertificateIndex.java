/*
 * Groups CA certificates by subject name: each distinct subject X500Principal maps to an
 * insertion-ordered set of the certificates that bear it, and two indexes are equal when those
 * maps are equal.
 */
package app.trust;

import hb0.k_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
    public final LinkedHashMap certificatesBySubject;

    public CertificateIndex(X509Certificate... caCerts) {
        k_2.g("caCerts", caCerts);
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Example: three certificates where two share one subject give two keys, one of them
            // holding a set of two; passing the same certificate twice leaves a single entry in
            // its set.
            Set set = (Set) map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.certificatesBySubject = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIndex) && k_2.b(((CertificateIndex) obj).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
