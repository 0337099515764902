package mediaevent;

/** A media of the pager was clicked: {@link #item}. */
public final class MediaClickEvent implements MediaEvent {
    public final Object item;

    public MediaClickEvent(Object item) {
        this.item = item;
    }
}
