package batches;

/** Actions held for one run: the first `count` slots of `actions` (app.effects.SwitchingCallback 0 runs them in order). */
public final class ActionBatch {
    public final Object[] actions;
    public final int count;

    public ActionBatch(Object[] actions, int count) {
        this.actions = actions;
        this.count = count;
    }
}
