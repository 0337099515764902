package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * Stand-in: what kotlin-reflect's annotation loader keeps protected or package-private that the
 * annotation loader stand-in ag.d_2 and its visitor cd.k_2 hand on to.
 */
public final class AnnotationLoaderInternals {
    private AnnotationLoaderInternals() {
    }

    /** BinaryClassAnnotationAndConstantLoaderImpl.loadAnnotation: the visitor of one annotation's arguments. */
    public static KotlinJvmBinaryClass.AnnotationArgumentVisitor loadAnnotation(BinaryClassAnnotationAndConstantLoaderImpl loader,
            ClassId classId, SourceElement source, List<AnnotationDescriptor> result) {
        return loader.loadAnnotation(classId, source, result);
    }

    /** AbstractBinaryClassAnnotationLoader.loadAnnotationIfNotSpecial: as loadAnnotation, or null for the special annotations. */
    public static KotlinJvmBinaryClass.AnnotationArgumentVisitor loadAnnotationIfNotSpecial(BinaryClassAnnotationAndConstantLoaderImpl loader,
            ClassId classId, SourceElement source, List<AnnotationDescriptor> result) {
        return loader.loadAnnotationIfNotSpecial(classId, source, result);
    }

    /** AbstractBinaryClassAnnotationLoader.isImplicitRepeatableContainer. */
    public static boolean isImplicitRepeatableContainer(BinaryClassAnnotationAndConstantLoaderImpl loader, ClassId classId) {
        return loader.isImplicitRepeatableContainer(classId);
    }

    /**
     * The loader's visitor told one argument's value as its constant value (visitConstantValue, public
     * on the visitor loadAnnotation gives, whose base class is private).
     */
    public static void visitConstantValue(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, Name name, ConstantValue<?> value) {
        try {
            visitor.getClass().getMethod("visitConstantValue", Name.class, ConstantValue.class).invoke(visitor, name, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
