package layout;

/** One action of a batches.ActionBatch. */
public interface BatchAction {
    void execute();
}
