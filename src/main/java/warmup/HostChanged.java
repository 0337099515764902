package warmup;

/**
 * The host switch turned on or off.
 */
public final class HostChanged {
    public final boolean enabled;

    public HostChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
