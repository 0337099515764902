/*
 * Parcelable filter over navigation items that carries no fields, so every instance equals every
 * other and its hash comes from the class. hasActive reports whether any item is ACTIVE. invoke
 * copies the list, marking only the last item DESTROYED, and rejects an empty list. Writing to a
 * parcel stores the single int 1, and CREATOR rebuilds the object through ModelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.StateFilter;

import app.creators.ModelCreator;

import app.navigation.PartitionItem;

import app.navstate.ItemState;

import app.lists.ListIndices;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import collections.ListsHelper;
import collections.CollectionSizes;

public final class ActiveStateList
        implements StateFilter
{
    public static final Parcelable.Creator<ActiveStateList> CREATOR =
            new ModelCreator(29);

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equality rests only on the class: null gives a null class and false, and any other
        // ActiveStateList gives true, which agrees with hashCode.
        Class cls = null;
        if (obj != null)
        {
            cls = obj.getClass();
        }

        return ActiveStateList.class.equals(cls);
    }

    @Override
    public final boolean hasActive(List elements)
    {
        NullChecks.checkNotNullParameter("elements", elements);
        // The empty case returns early, with the same false the loop would produce.
        if (elements.isEmpty())
        {
            return false;
        }

        for (Object obj : elements)
        {
            if (((PartitionItem) obj).state == ItemState.ACTIVE)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return ActiveStateList.class.hashCode();
    }

    @Override
    public final Object invoke(Object element)
    {
        List elements = (List) element;

        NullChecks.checkNotNullParameter("elements", elements);

        // lastIndex is -1 only for an empty list, which ends with "Nothing to hide, state=[]".
        int lastIndex = ListIndices.lastIndex(elements);
        if (lastIndex == -1)
        {
            String text = "Nothing to hide, state=" + elements;
            throw new IllegalArgumentException(text.toString());
        }
        else
        {
            ArrayList list = new ArrayList(
                    CollectionSizes.sizeOrDefault(
                            elements, 10));

            int c = 0;
            for (Object obj : elements)
            {
                int i = c + 1;
                // c goes negative only if the count wraps past Integer.MAX_VALUE, and that case
                // ends at throwIndexOverflow.
                if (c >= 0)
                {
                    PartitionItem partitionItemHolder = (PartitionItem)obj;

                    // Only the last element is marked as destroyed.
                    if (c == lastIndex)
                    {
                        // For items [A, B, C], lastIndex is 2, so the result is [A, B, C'], where
                        // C' is C with DESTROYED and this filter passed to withState; A and B are
                        // added unchanged.
                        partitionItemHolder =
                                partitionItemHolder.withState(
                                        ItemState.DESTROYED, this);
                    }

                    list.add(partitionItemHolder);

                    c = i;
                }
                else
                {
                    ListsHelper.throwIndexOverflow();
                    throw null;
                }
            }

            return list;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        NullChecks.checkNotNullParameter("dest", parcel);
        parcel.writeInt(1);
    }
}
