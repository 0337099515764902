package slots;

/**
 * Stand-in: compose-runtime's ComposerChangeListWriter as app.ui.DispatchingAction 3 reads it off the composer
 * stand-in app.push.Composer (its contextStack): value the change list written to, flag whether the root group is
 * started implicitly. Plain fields: the composer stand-in's applyPending puts them on the real writer for its call.
 */
public final class ContextStack {
    public ContextHolder value;
    public boolean flag;
}
