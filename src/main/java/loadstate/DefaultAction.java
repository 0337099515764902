package loadstate;

/**
 * The state before any load: it holds no data.
 */
public final class DefaultAction implements NodeState {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }
}
