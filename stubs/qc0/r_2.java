package qc0;

/**
 * Stand-in: the Kotlin metadata's AnnotationVisitor (of a member) under the shrunk name qc0.r_2: it
 * is told each annotation of the member (h, whose arguments go to the visitor it gives, or nowhere
 * when it gives null) and the end of the member (d).
 */
public interface r_2 {
    p_2 h(xc0.b_2 classId, dc0.a_2 source);

    void d();
}
