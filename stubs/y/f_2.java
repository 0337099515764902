package y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the owner of a request queue under the name y.f_2, as LambdaDispatcher 5 reads it when a
 * request completes: b its queue, whose b(request) drops that request. Nothing makes one.
 */
public final class f_2 {
    public final Queue b = new Queue();

    public static final class Queue {
        public final List<e_2> requests = new ArrayList<>();

        public void b(e_2 request) {
            requests.remove(request);
        }
    }
}
