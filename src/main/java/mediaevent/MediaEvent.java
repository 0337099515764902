package mediaevent;

/** Something done to a media of the media pager (androidx.lifecycle.q_2 7 hands clicks on to the pager's handler). */
public interface MediaEvent {
}
