package pointer;

/** The rule by which a session's screen matches an event to a timeline (ComposeContentLambda 3): see PointerHostScope.matches. */
public final class IndexedFlowWrapper {
    public final PointerHostScope.EventIndex index;

    public IndexedFlowWrapper(PointerHostScope.EventIndex index) {
        this.index = index;
    }
}
