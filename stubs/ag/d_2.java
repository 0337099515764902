package ag;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Stand-in: kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl under the shrunk name ag.d_2:
 * it gives the visitor (cd.k_2) that turns the arguments of one annotation read from a class file
 * into an annotation descriptor added to a result list. Classes are looked up through the function
 * it is built with (the module's class lookup); a class it does not find has no constructors.
 */
public final class d_2 {
    /** The annotations no descriptor is made for (kotlin-reflect's SpecialJvmAnnotations). */
    private static final Set<String> SPECIAL = new HashSet<>(Arrays.asList(
            "kotlin.Metadata", "org.jetbrains.annotations.NotNull", "org.jetbrains.annotations.Nullable",
            "java.lang.annotation.Target", "java.lang.annotation.Retention", "java.lang.annotation.Documented",
            "java.lang.annotation.Repeatable"));

    private final Function1<xc0.b_2, yb0.f_2> classes;

    /** The owner's coroutine context, which app.coroutine2.MultiSuspendLambda 3 reads: another build's class under this name carries it. */
    public kotlin.coroutines.CoroutineContext v;

    public d_2(Function1<xc0.b_2, yb0.f_2> classes) {
        this.classes = classes;
    }

    /** The result source app.coroutines4.SuspendTaskRunner 9 reads (an a20.y_2 whose n() gives a Result). */
    public Object k;
    /** The state app.coroutines4.SuspendTaskRunner 9 hands that result to (an ne0.g2_2). */
    public Object H;

    /** loadAnnotation: the visitor for an annotation of class classId, adding its descriptor to result. */
    public cd.k_2 T(xc0.b_2 classId, SourceElement source, List result) {
        yb0.f_2 annotationClass = classes.invoke(classId);
        if (annotationClass == null) {
            annotationClass = new yb0.f_2() {
                @Override
                public java.util.Collection<List<bc0.u0_2>> getConstructorParameters() {
                    return Collections.emptyList();
                }

                @Override
                public xc0.b_2 getClassId() {
                    return classId;
                }
            };
        }
        return new cd.k_2(this, classId, annotationClass, result, source);
    }

    /** loadAnnotationIfNotSpecial: as T, or null for the special annotations. */
    public cd.k_2 U(xc0.b_2 classId, SourceElement source, List result) {
        if (SPECIAL.contains(fqName(classId))) {
            return null;
        }
        return T(classId, source, result);
    }

    /**
     * isImplicitRepeatableContainer: a nested class named "Container" that is marked as the
     * container the compiler made for a repeatable Kotlin annotation.
     */
    public boolean R(xc0.b_2 classId) {
        int dot = classId.b.lastIndexOf('.');
        if (dot < 0 || !classId.b.substring(dot + 1).equals("Container")) {
            return false;
        }
        String binaryName = (classId.a.isEmpty() ? "" : classId.a + ".") + classId.b.replace('.', '$');
        try {
            Class<?> klass = Class.forName(binaryName, false, d_2.class.getClassLoader());
            for (Annotation annotation : klass.getDeclaredAnnotations()) {
                if (annotation.annotationType().getName().equals("kotlin.jvm.internal.RepeatableContainer")) {
                    return true;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
        return false;
    }

    /** createConstant: a constant argument value (the name is only for the caller's messages). */
    public static cd0.b_2 n(d_2 loader, xc0.f_2 name, Object value) {
        return new cd0.b_2(value) {
        };
    }

    static String fqName(xc0.b_2 classId) {
        return classId.a.isEmpty() ? classId.b : classId.a + "." + classId.b;
    }
}
