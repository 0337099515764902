package app.symevik;

import android.content.Context;

import altatra.MatrixClient;

import androidx.core.app.NotificationManagerCompat;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from one dependency, chosen by id: 5 the notification manager; from the
 * session's client, 13 the session's coroutine scope and 14 its session id. Each call builds a new
 * object.
 */
public final class SymeVikDistributorProvider implements Factory {
    private final Provider dependency;
    private final int id;

    public SymeVikDistributorProvider(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return NotificationManagerCompat.from((Context) dependency.invoke());
            case 13:
                return ((MatrixClient) dependency.invoke()).sessionCoroutineScope;
            case 14:
                return ((MatrixClient) dependency.invoke()).sessionId;
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
