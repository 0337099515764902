package app.session;

import com.bumble.appyx.core.plugin.Plugin;
import com.bumble.appyx.navmodel.backstack.BackStack;

/**
 * Hands a settings item's node the logged-in session's flow (ref) and, through the callbacks each
 * flow was given by its parent, the root flow: the settings' account actions push the login flow
 * (ParcelableToken) or the bug report (BugReport) on the root's back stack, and a subject
 * (ParcelableSubject) on the session flow's back stack (app.compose3.ActionDispatcher 10, 11, 14).
 */
public final class AccountRef implements Plugin {
    public final SessionFlow ref;

    public AccountRef(SessionFlow ref) {
        this.ref = ref;
    }

    /** The logged-in session's flow: its back stack, and the callback its parent flow handed it. */
    public static final class SessionFlow {
        public final BackStack target;
        public final ParentCallback session;

        public SessionFlow(BackStack target, ParentCallback session) {
            this.target = target;
            this.session = session;
        }
    }

    /** The callback the session's parent flow hands it: that parent flow. */
    public static final class ParentCallback {
        public final ParentFlow handle;

        public ParentCallback(ParentFlow handle) {
            this.handle = handle;
        }
    }

    /** The session's parent flow, with the callback the root flow handed it. */
    public static final class ParentFlow {
        public final RootCallback controller;

        public ParentFlow(RootCallback controller) {
            this.controller = controller;
        }
    }

    /** The callback the root flow hands its children: the root flow. */
    public static final class RootCallback {
        public final RootFlow handle;

        public RootCallback(RootFlow handle) {
            this.handle = handle;
        }
    }

    /** The root flow: its back stack. */
    public static final class RootFlow {
        public final BackStack target;

        public RootFlow(BackStack target) {
            this.target = target;
        }
    }
}
