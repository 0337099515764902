package w0;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Stand-in: kotlin-reflect's DescriptorResolverUtils under the shrunk name w0.f_2. */
public final class f_2 {
    private f_2() {
    }

    /** getAnnotationParameterByName: the parameter called name of the annotation class's one constructor, or null. */
    public static ValueParameterDescriptor k0(Name name, ClassDescriptor annotationClass) {
        return DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
    }
}
