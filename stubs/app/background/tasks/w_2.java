package app.background.tasks;

import coil3.network.CacheStrategy;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the default values of Coil's network fetcher factory, gathered by the shrinker under
 * the name app.background.tasks.w_2 and chosen by kind. Kind 14: the default cache strategy.
 * Kind 15: the concurrent-request strategy; the served Coil runs every request on its own and has
 * no other, so this is that one, named.
 */
public final class w_2 implements Function0 {
    /** Each request runs on its own, not joined with an equal one in flight. */
    public static final String UNCOORDINATED = "UNCOORDINATED";

    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return CacheStrategy.DEFAULT;
            case 15:
                return UNCOORDINATED;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
