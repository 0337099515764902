package a0;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: small Coil lambdas that the shrinker gathered under the name a0.d_2, each chosen by its
 * kind. Kind 8: the image loader's disk cache, read when the network fetcher first needs it.
 */
public final class d_2 implements Function0 {
    private final int kind;
    private final Object receiver;

    public d_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ((ImageLoader) receiver).getDiskCache();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
