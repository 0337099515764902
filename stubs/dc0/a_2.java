package dc0;

import java.lang.annotation.Annotation;

/**
 * Stand-in: kotlin-reflect's ReflectAnnotationSource under the shrunk name dc0.a_2: the source
 * element of an annotation read by reflection, holding that annotation (a).
 */
public final class a_2 {
    public final Annotation a;

    public a_2(Annotation a) {
        this.a = a;
    }
}
