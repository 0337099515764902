package runtime;

/** Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name runtime.ClassRegistry; see app.core2.ClassReflection. */
public final class ClassRegistry extends app.core2.ClassReflection {

    private ClassRegistry() {
    }
}
