package w0;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect's DescriptorResolverUtils under the shrunk name w0.f_2. */
public final class f_2 {
    private f_2() {
    }

    /**
     * getAnnotationParameterByName: the parameter called name of the annotation class's one
     * constructor, or null (also when the class has no constructor or more than one).
     */
    public static bc0.u0_2 k0(xc0.f_2 name, yb0.f_2 annotationClass) {
        Collection<List<bc0.u0_2>> constructors = annotationClass.getConstructorParameters();
        if (constructors.size() != 1) {
            return null;
        }
        for (bc0.u0_2 parameter : constructors.iterator().next()) {
            if (parameter.getName().a.equals(name.a)) {
                return parameter;
            }
        }
        return null;
    }
}
