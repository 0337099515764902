package listdiff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * DiffUtil's view of two lists: items are the same when sameItem says so for the old and the new
 * item, and their contents are the same when they are equal.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    private final List oldList;
    private final List newList;
    private final Function2 sameItem;

    public ListDiffCallback(List oldList, List newList, Function2 sameItem) {
        this.oldList = oldList;
        this.newList = newList;
        this.sameItem = sameItem;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (Boolean) sameItem.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
