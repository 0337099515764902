package s0;

import java.util.concurrent.Executor;

/** Stand-in: an observable value (a library's, under the name s0.o1_2): c adds an observer told each value on its executor, b removes it. */
public interface o1_2 {
    void b(n1_2 observer);

    void c(Executor executor, n1_2 observer);
}
