package app.camera2;

/** A filter of a row of filter chips: its name, which the chip shows and the row keys the chip by. */
public final class FilterKey {
    public final String name;

    public FilterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterKey && ((FilterKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
