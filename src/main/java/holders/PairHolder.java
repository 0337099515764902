package holders;

import dev.zacsweers.metro.Provider;

/**
 * Two providers that a presenter factory reads in the order given; kind tells which binding the
 * graph made it for.
 */
public final class PairHolder {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PairHolder(int kind, Provider first, Provider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
