/*
 * Receives list change events as a position, a count or target position, and a DiffTarget payload.
 */
package app.list.diff;

import app.coroutines.DiffTarget;

public interface DiffUpdateListener {

    public abstract void onInserted(int position, int count, DiffTarget payload);

    public abstract void onRemoved(int position, int count, DiffTarget payload);

    public abstract void onMoved(int fromPosition, int toPosition, DiffTarget payload);

    public abstract void onChanged(int fromPosition, int count, DiffTarget payload);
}
