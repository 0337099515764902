package qc0;

/**
 * Stand-in: the Kotlin metadata's AnnotationArrayArgumentVisitor under the shrunk name qc0.q_2: it
 * is told each element of an array argument: a constant (c), a class literal (e), an enum entry (f),
 * a nested annotation (g, whose arguments go to the visitor it gives), and the end (d).
 */
public interface q_2 {
    void c(Object value);

    void e(cd0.f_2 value);

    void f(xc0.b_2 enumClassId, xc0.f_2 enumEntryName);

    p_2 g(xc0.b_2 classId);

    void d();
}
