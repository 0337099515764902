package store;

import android.content.Context;

/**
 * The push connector's store of its distributor (its database store): one per process, made by
 * io.sentry.hints.j_2.getStore with the application context.
 */
public class PushStore {
    public static PushStore instance;

    public final Context context;

    public PushStore(Context context) {
        this.context = context;
    }
}
