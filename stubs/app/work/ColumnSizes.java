package app.work;

/**
 * Stand-in: compose-ui's PrecomposedSlotHandle, the handle to a slot precomposed in a
 * subcomposition (`owner`, under `slotId`).
 */
public final class ColumnSizes {
    public final WorkContinuation owner;
    public final Object slotId;

    public ColumnSizes(WorkContinuation owner, Object slotId) {
        this.owner = owner;
        this.slotId = slotId;
    }
}
