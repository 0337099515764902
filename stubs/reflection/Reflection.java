package reflection;

/**
 * Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection, whose factory field is private) under the
 * name reflection.Reflection; see app.core2.ClassReflection.
 */
public final class Reflection extends app.core2.ClassReflection {

    private Reflection() {
    }
}
