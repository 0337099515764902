package layout;

/** What a batches.ActionBatch is run in (app.effects.SwitchingCallback 0); the actions don't read it. */
public interface ActionContext {
}
