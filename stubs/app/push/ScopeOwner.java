package app.push;

/** Stand-in: a slot value that holds a remembered one (compose-runtime's RememberObserverHolder; app.push.SlotHolder is one) as app.ui.core.ActionHandler 0 reads it: scope() is what it holds. */
public interface ScopeOwner {
    Object scope();
}
