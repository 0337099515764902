package app.gallery;

/** The event of a live location duration picked by the user: duration is the Duration's raw value. */
public final class DurationSelected {
    public final long duration;

    public DurationSelected(long duration) {
        this.duration = duration;
    }
}
