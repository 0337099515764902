package roomlist;

/** A place to open, named by a region id and a display name (app.dispatch3.FunctionDispatcher's default kind). */
public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamePair && first.equals(((NamePair) other).first) && second.equals(((NamePair) other).second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
