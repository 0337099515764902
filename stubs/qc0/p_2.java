package qc0;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the shrunk name
 * qc0.p_2, with its visits under the short names the sources implement: a constant (s), a class
 * literal (t), an array (u), a nested annotation (w), an enum entry (y) and the end (d); each real
 * visit hands on to its short name.
 */
public interface p_2 extends KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    void s(Name name, Object value);

    void t(Name name, ClassLiteralValue value);

    KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor u(Name name);

    KotlinJvmBinaryClass.AnnotationArgumentVisitor w(ClassId classId, Name name);

    void y(Name name, ClassId enumClassId, Name enumEntryName);

    void d();

    @Override
    default void visit(Name name, Object value) {
        s(name, value);
    }

    @Override
    default void visitClassLiteral(Name name, ClassLiteralValue value) {
        t(name, value);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        return u(name);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        return w(classId, name);
    }

    @Override
    default void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        y(name, enumClassId, enumEntryName);
    }

    @Override
    default void visitEnd() {
        d();
    }
}
