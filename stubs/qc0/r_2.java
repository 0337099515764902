package qc0;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor (of a member) under the shrunk
 * name qc0.r_2, with its visits under the short names the sources implement: each annotation of the
 * member (h, whose arguments go to the visitor it gives, or nowhere when it gives null) and the end
 * of the member (d); each real visit hands on to its short name.
 */
public interface r_2 extends KotlinJvmBinaryClass.AnnotationVisitor {
    KotlinJvmBinaryClass.AnnotationArgumentVisitor h(ClassId classId, ReflectAnnotationSource source);

    void d();

    @Override
    default KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId, SourceElement source) {
        return h(classId, (ReflectAnnotationSource) source);
    }

    @Override
    default void visitEnd() {
        d();
    }
}
