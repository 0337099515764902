package profile;

/** The event a profile screen gets for a click before its profile loaded (app.ui.core.ActionHandler's default kind). */
public final class ProfileEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();

    private ProfileEvent() {
    }
}
