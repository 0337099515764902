package app.ui.compose2;

/** A back press callback that is made active and inactive (app.ui.compose2.ActionRunner 1 makes it inactive when the screen pauses). */
public interface RetryAction {
    void setActive(boolean active);
}
