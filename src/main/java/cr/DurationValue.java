package cr;

/** Content that lasts a while (a voice message, a call): g its duration (kotlin.time.Duration's raw value). */
public final class DurationValue implements ValueType {
    public final long g;

    public DurationValue(long g) {
        this.g = g;
    }
}
