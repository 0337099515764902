package material;

/**
 * A colour that depends on a level being active and enabled (ComposeContentLambda 2's dot): resolve gives the
 * active or inactive colour, or the disabled one when not enabled. Colours are packed longs.
 */
public final class ColorProvider {
    public final long active;
    public final long inactive;
    public final long disabled;

    public ColorProvider(long active, long inactive, long disabled) {
        this.active = active;
        this.inactive = inactive;
        this.disabled = disabled;
    }

    public long resolve(boolean isActive, boolean enabled) {
        if (!enabled) {
            return disabled;
        }
        return isActive ? active : inactive;
    }
}
