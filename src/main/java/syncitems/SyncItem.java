package syncitems;

import com.bumble.appyx.navmodel.backstack.BackStack;

/** An item of a sync result, whose entry names the back stack that a SyncMarker is pushed on (app.preferences.CoroutineTasks 4). */
public final class SyncItem {
    public final Entry entry;

    public SyncItem(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final BackStack<Object> ref;

        public Entry(BackStack<Object> ref) {
            this.ref = ref;
        }
    }
}
