package holders;

/** One link of a list of values (kind 10: a value of a ToStringBuilder's description), or a screen's holder of its handlers. */
public final class ValueHolder {
    public final int kind;
    public Object value;
    public ValueHolder next;
    /** A screen's holder: the registry of its actions' handlers (app.camera.quirks.ResumableStep 12). */
    public Object registry;
    /** A screen's holder: what its handlers work with (an actions.ActionContext, or a search's repository). */
    public Object dependency;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
