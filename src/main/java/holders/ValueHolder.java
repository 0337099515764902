package holders;

/** One link of a list of values (kind 10: a value of a ToStringBuilder's description). */
public final class ValueHolder {
    public final int kind;
    public Object value;
    public ValueHolder next;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
