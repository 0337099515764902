package providers;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

/**
 * providers.ProvidedHolder: Firebase components' OptionalProvider (package-private there) under another name: a
 * provider that is empty until one is provided, and the handler waiting for it. futures.DispatchTask 9 provides it.
 */
public final class ProvidedHolder {
    /** The provider an empty holder delegates to: it gives nothing. */
    public static final Provider EMPTY = () -> null;

    public volatile Provider delegate = EMPTY;
    public DeferredHandler handler;
}
