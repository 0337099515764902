package app.session4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The items the session keeps; settings.ui.SettingsDefaults counts them when asked. */
public final class ItemStore {
    private static final List<Object> ITEMS = new CopyOnWriteArrayList<>();

    private ItemStore() {
    }

    /** Every item held now (the live list). */
    public static List<Object> all() {
        return ITEMS;
    }
}
