/*
 * Item action naming one test by its index. equals and hashCode use only testIndex, so two
 * instances with the same index are equal, and toString gives QuickFix(testIndex=n).
 */
package troubleshoot;

public final class QuickFix implements ItemAction {
    public final int testIndex;

    public QuickFix(int testIndex) {
        this.testIndex = testIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFix)) {
            return false;
        }
        return this.testIndex == ((QuickFix) obj).testIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.testIndex);
    }

    public final String toString() {
        return t2.h1_2.j(this.testIndex, "QuickFix(testIndex=", ")");
    }
}
