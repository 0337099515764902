package enums;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in: Kotlin's list of enum entries (kotlin.enums.EnumEntriesList, internal to the library) under the
 * name enums.EnumEntriesList that these sources construct; it reads through the real enumEntries(array).
 */
public final class EnumEntriesList extends AbstractList implements EnumEntries {

    private final List entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
