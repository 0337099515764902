package qc0;

/**
 * Stand-in: the Kotlin metadata's MemberSignature under the shrunk name qc0.u: a member's JVM
 * signature text (a), such as "count#I" for a field or "name(I)V" for a method. It is the key of the
 * member annotation maps, so two signatures with the same text are equal.
 */
public final class u {
    public final String a;

    public u(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u && a.equals(((u) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + a + ")";
    }
}
