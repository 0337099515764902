package pointer;

/** The rule by which a home screen's progress matches an event to a timeline (ComposeContentLambda 5): see PointerHostScope.matches. */
public final class IndexedFlowHolder {
    public final PointerHostScope.EventIndex index;

    public IndexedFlowHolder(PointerHostScope.EventIndex index) {
        this.index = index;
    }
}
