package store;

import android.content.Context;

import symevik.SymeVikFeature;

/**
 * The push connector's store of its distributor (its database store): one per process, made by
 * io.sentry.hints.j_2.getStore with the application context.
 */
public class PushStore extends SymeVikFeature {
    public static PushStore instance;

    public final Context context;

    public PushStore(Context context) {
        super(context);
        this.context = context;
    }
}
