package app.roominfo;

import java.util.List;

/** A room's aliases (app.injection.StateValueProvider 7 reads them through app.util3.ColumnIndexes.aliasesOf). */
public final class RoomAliases {
    public final List<AliasEntry> entries;

    public RoomAliases(List<AliasEntry> entries) {
        this.entries = entries;
    }
}
