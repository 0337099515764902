package qc0;

/**
 * Stand-in: the Kotlin metadata's AnnotationArgumentVisitor under the shrunk name qc0.p_2: it is told
 * each argument of one annotation: a constant (s), a class literal (t), an array (u, whose elements
 * go to the visitor it gives), a nested annotation (w), an enum entry (y), and the end (d).
 */
public interface p_2 {
    void s(xc0.f_2 name, Object value);

    void t(xc0.f_2 name, cd0.f_2 value);

    q_2 u(xc0.f_2 name);

    p_2 w(xc0.b_2 classId, xc0.f_2 name);

    void y(xc0.f_2 name, xc0.b_2 enumClassId, xc0.f_2 enumEntryName);

    void d();
}
