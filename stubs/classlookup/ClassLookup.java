package classlookup;

/**
 * Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name classlookup.ClassLookup, whose
 * factory the room graph reads as {@code resolver}; see app.core2.ClassReflection.
 */
public final class ClassLookup extends app.core2.ClassReflection {
    public static final Factory resolver = factory;

    private ClassLookup() {
    }
}
