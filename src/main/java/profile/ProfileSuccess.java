package profile;

/** A profile that loaded (app.ui.core.ActionHandler's default kind runs the click then). */
public final class ProfileSuccess {
    public final Object value;

    public ProfileSuccess(Object value) {
        this.value = value;
    }
}
