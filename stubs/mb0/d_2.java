package mb0;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in: Kotlin's platform Random under the name mb0.d_2: k is Random.Default, d() the
 * java.util.Random it draws from (the thread's own).
 */
public final class d_2 {
    public static final d_2 k = new d_2();

    private d_2() {
    }

    public Random d() {
        return ThreadLocalRandom.current();
    }
}
