package reflection;

/** Stand-in: Kotlin's class mapping (kotlin.jvm.JvmClassMappingKt) under the name reflection.PermissionUtils; see app.jvm.ClassMapping. */
public final class PermissionUtils extends app.jvm.ClassMapping {

    private PermissionUtils() {
    }
}
