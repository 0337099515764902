package retry;

/**
 * Where a room's details open from its messages flow (app.compose3.ActionDispatcher 0): kind 0
 * holds a RetryItem, whose back stack takes RetryRequest; another kind opens nothing.
 */
public final class ItemHolder {
    public final int kind;
    public final Object value;

    public ItemHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
