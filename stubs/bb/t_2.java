package bb;

/**
 * Stand-in: Coil's concurrent-request strategy under the shrunk name bb.t_2 (bb is coil3.network:
 * its NetworkFetcher is bb.n_2, NetworkResponse bb.r_2), from a later Coil release than the served
 * one, which has none and runs each request on its own. {@link #a} is that strategy, the
 * uncoordinated one: the network fetcher's default (app.background.tasks.DefaultValueFactory 15);
 * network.n_2 reads no other.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "UNCOORDINATED";
    }
}
