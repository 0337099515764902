package contextual;

import android.content.Context;

/**
 * The application context, handed on by id; the app graph builds id 10 for the call screen's
 * picture-in-picture support.
 */
public final class IndexedContextFactory {
    public final int id;
    public final Context context;

    public IndexedContextFactory(int id, Context context) {
        this.id = id;
        this.context = context;
    }
}
