package ag;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationLoaderInternals;
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Stand-in: kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl under the shrunk name ag.d_2,
 * handing on to the library's loader (real): the visitor of one annotation's arguments (T, U, given
 * as a cd.k_2), whether a class is a repeatable annotation's implicit container (R) and an
 * argument's constant value (n).
 */
public final class d_2 {
    public final BinaryClassAnnotationAndConstantLoaderImpl real;
    private final ModuleDescriptor module;
    private final NotFoundClasses notFoundClasses;

    /** The owner's coroutine context, which app.coroutine2.MultiSuspendLambda 3 reads: another build's class under this name carries it. */
    public kotlin.coroutines.CoroutineContext v;

    public d_2(ModuleDescriptor module, NotFoundClasses notFoundClasses, StorageManager storageManager, KotlinClassFinder kotlinClassFinder) {
        this.real = new BinaryClassAnnotationAndConstantLoaderImpl(module, notFoundClasses, storageManager, kotlinClassFinder);
        this.module = module;
        this.notFoundClasses = notFoundClasses;
    }

    /** The result source app.coroutines4.SuspendTaskRunner 9 reads (an a20.y_2 whose n() gives a Result). */
    public Object k;
    /** The state app.coroutines4.SuspendTaskRunner 9 hands that result to (an ne0.g2_2). */
    public Object H;

    /** loadAnnotation: the visitor for an annotation of class classId, adding its descriptor to result. */
    public cd.k_2 T(ClassId classId, SourceElement source, List result) {
        return visitor(classId, source, result, AnnotationLoaderInternals.loadAnnotation(real, classId, source, result));
    }

    /** loadAnnotationIfNotSpecial: as T, or null for the special annotations. */
    public cd.k_2 U(ClassId classId, SourceElement source, List result) {
        return visitor(classId, source, result, AnnotationLoaderInternals.loadAnnotationIfNotSpecial(real, classId, source, result));
    }

    private cd.k_2 visitor(ClassId classId, SourceElement source, List result, KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor) {
        if (visitor == null) {
            return null;
        }
        ClassDescriptor annotationClass = FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses);
        return new cd.k_2(this, classId, annotationClass, result, source, visitor);
    }

    /** isImplicitRepeatableContainer. */
    public boolean R(ClassId classId) {
        return AnnotationLoaderInternals.isImplicitRepeatableContainer(real, classId);
    }

    /** createConstant: a constant argument value, or an error value naming the argument it can't be made for. */
    public static ConstantValue<?> n(d_2 loader, Name name, Object value) {
        ConstantValue<?> constant = ConstantValueFactory.INSTANCE.createConstantValue(value, loader.module);
        return constant != null ? constant : ErrorValue.Companion.create("Unsupported annotation argument: " + name);
    }
}
