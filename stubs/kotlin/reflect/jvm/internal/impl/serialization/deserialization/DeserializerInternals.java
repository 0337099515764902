package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import internals.LibraryFields;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in: what kotlin-reflect keeps private, protected or package-private that the steps of
 * app.lambda.FunctionDispatcher read: a package fragment provider's protected lookup and
 * components, and the parts of ClassDeserializer's private class key.
 */
public final class DeserializerInternals {
    private DeserializerInternals() {
    }

    /** AbstractDeserializedPackageFragmentProvider.findPackage. */
    public static DeserializedPackageFragment findPackage(AbstractDeserializedPackageFragmentProvider provider, FqName fqName) {
        return provider.findPackage(fqName);
    }

    /** AbstractDeserializedPackageFragmentProvider.components (null while not yet set). */
    public static DeserializationComponents components(AbstractDeserializedPackageFragmentProvider provider) {
        return provider.components;
    }

    /** ClassDeserializer.ClassKey.classId. */
    public static ClassId classId(Object key) {
        return (ClassId) LibraryFields.read(key, "classId");
    }

    /** ClassDeserializer.ClassKey.classData. */
    public static ClassData classData(Object key) {
        return (ClassData) LibraryFields.read(key, "classData");
    }
}
