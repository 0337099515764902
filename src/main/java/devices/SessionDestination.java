package devices;

import kotlin.jvm.functions.Function1;

import sessions.SessionHolder;

/** A session to open (app.constraints.SwitchedAction 17): its owner, whose onSelect takes the binding, and the session's holder. */
public final class SessionDestination {
    public final Owner owner;
    public final SessionHolder holder;

    public SessionDestination(Owner owner, SessionHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    /** What opens a selected session. */
    public static final class Owner {
        public final Function1 onSelect;

        public Owner(Function1 onSelect) {
            this.onSelect = onSelect;
        }
    }
}
