package jvm;

/** Stand-in: Kotlin's class mapping (kotlin.jvm.JvmClassMappingKt) under the name jvm.PermissionUtils; see app.jvm.ClassMapping. */
public final class PermissionUtils extends app.jvm.ClassMapping {

    private PermissionUtils() {
    }
}
