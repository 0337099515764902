package s0;

/** Stand-in: an observer of an s0.o1_2 (a library's, under the name s0.n1_2): a is told each value. */
public interface n1_2 {
    void a(Object value);
}
