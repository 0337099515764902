package ar;

import java.util.List;

/** A timeline row's read receipts (ar.Navigator.content); a group of rows shows all of theirs. */
public final class RowReceipts {
    public final List<Object> items;

    public RowReceipts(List<Object> items) {
        this.items = items;
    }
}
