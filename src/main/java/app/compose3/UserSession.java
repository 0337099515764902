package app.compose3;

/** A user's session as app.effects.SwitchingCallback 17 reads it: its parent's user selection, which a user event selects. */
public final class UserSession {
    /** Selects a user by id. */
    public interface UserSelection {
        void select(String userId);
    }

    /** What holds the session: the user selection. */
    public static final class Parent {
        public final UserSelection userSelection;

        public Parent(UserSelection userSelection) {
            this.userSelection = userSelection;
        }
    }

    public final Parent parent;

    public UserSession(Parent parent) {
        this.parent = parent;
    }
}
