package app.work;

import androidx.compose.runtime.PausedComposition;

import app.focus.FocusRequester;

import java.util.HashMap;

/**
 * Stand-in: compose-ui's subcomposition state (internal there) as the files use it: the slots'
 * nodes by slot id (`nodesByKey`), each node's slot state (`recordsByNode`); finishing a paused
 * slot's composition, handing out a slot's handle, and cancelling a slot.
 */
public final class WorkContinuation {
    public final HashMap<Object, FocusRequester> nodesByKey = new HashMap<>();
    public final HashMap<FocusRequester, WorkRecord> recordsByNode = new HashMap<>();

    /** Applies the slot's paused composition (first composing the rest of it when shouldComplete). */
    public void finishRecord(WorkRecord record, boolean shouldComplete) {
        PausedComposition paused = record.permit;
        if (paused == null) {
            return;
        }
        if (shouldComplete) {
            while (!paused.isComplete()) {
                paused.resume(() -> false);
            }
        }
        paused.apply();
        record.permit = null;
    }

    public ColumnSizes applyFor(Object slotId) {
        return new ColumnSizes(this, slotId);
    }

    /** Drops the slot: its paused composition is cancelled and its node forgotten. */
    public static void cancelFor(WorkContinuation continuation, Object slotId) {
        FocusRequester node = continuation.nodesByKey.remove(slotId);
        WorkRecord record = node != null ? continuation.recordsByNode.remove(node) : null;
        if (record != null && record.permit != null) {
            record.permit.cancel();
            record.permit = null;
        }
    }
}
