package qc0;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under the shrunk
 * name qc0.q_2, with its visits under the short names the sources implement: a constant (c), a class
 * literal (e), an enum entry (f), a nested annotation (g) and the end (d); each real visit hands on
 * to its short name.
 */
public interface q_2 extends KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    void c(Object value);

    void e(ClassLiteralValue value);

    void f(ClassId enumClassId, Name enumEntryName);

    KotlinJvmBinaryClass.AnnotationArgumentVisitor g(ClassId classId);

    void d();

    @Override
    default void visit(Object value) {
        c(value);
    }

    @Override
    default void visitClassLiteral(ClassLiteralValue value) {
        e(value);
    }

    @Override
    default void visitEnum(ClassId enumClassId, Name enumEntryName) {
        f(enumClassId, enumEntryName);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return g(classId);
    }

    @Override
    default void visitEnd() {
        d();
    }
}
