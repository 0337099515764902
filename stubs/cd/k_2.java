package cd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationLoaderInternals;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * Stand-in: the visitor kotlin-reflect's annotation loader gives for one annotation's arguments,
 * under the shrunk name cd.k_2, handing each argument on to the library's visitor (real). H is the
 * loader (ag.d_2), M the annotation's class id, L its class, Q the list its descriptor is added to;
 * v holds argument values that the project's own array visitor (app.session3.TaskHolder 14) sets,
 * handed on to the library's visitor at the end (d).
 */
public final class k_2 implements qc0.p_2 {
    public final ag.d_2 H;
    public final ClassId M;
    public final ClassDescriptor L;
    public final List Q;
    public final SourceElement source;
    public final HashMap<Name, ConstantValue<?>> v = new HashMap<>();
    private final KotlinJvmBinaryClass.AnnotationArgumentVisitor real;

    public k_2(ag.d_2 loader, ClassId classId, ClassDescriptor annotationClass, List result, SourceElement source,
            KotlinJvmBinaryClass.AnnotationArgumentVisitor real) {
        this.H = loader;
        this.M = classId;
        this.L = annotationClass;
        this.Q = result;
        this.source = source;
        this.real = real;
    }

    /**
     * Another build's class under this name (app.coroutines4.SuspendTaskRunner 14, which nothing makes) lists parts, each
     * with the state flow (k) of its action's state; this visitor has none.
     */
    public List<Part> i() {
        return java.util.Collections.emptyList();
    }

    /** A part i() lists: its state. */
    public interface Part {
        PartState getState();

        /** A part's state: the flow of its action's state. */
        interface PartState {
            kotlinx.coroutines.flow.StateFlow<Object> getK();
        }
    }

    @Override
    public void s(Name name, Object value) {
        real.visit(name, value);
    }

    @Override
    public void t(Name name, ClassLiteralValue value) {
        real.visitClassLiteral(name, value);
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor u(Name name) {
        return real.visitArray(name);
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor w(ClassId classId, Name name) {
        return real.visitAnnotation(name, classId);
    }

    @Override
    public void y(Name name, ClassId enumClassId, Name enumEntryName) {
        real.visitEnum(name, enumClassId, enumEntryName);
    }

    @Override
    public void d() {
        for (Map.Entry<Name, ConstantValue<?>> entry : v.entrySet()) {
            AnnotationLoaderInternals.visitConstantValue(real, entry.getKey(), entry.getValue());
        }
        real.visitEnd();
    }
}
