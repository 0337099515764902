package cd0;

/** Stand-in: the Kotlin descriptors' AnnotationValue under the shrunk name cd0.a_2: an annotation as an argument value (a). */
public final class a_2 extends b_2 {
    public a_2(zb0.b_2 value) {
        super(value);
    }
}
