package intent;

import android.content.Intent;
import app.share.SharedText;
import dev.zacsweers.metro.Provider;
import intent.action.IncomingShare;

/**
 * Resolves the intents the app is opened with into an intent.action (a navigation deep link, a
 * login, an OAuth redirect, a permalink, an incoming share). It holds what the app graph hands it
 * (FirebaseStoreAdapterProvider 8): the OAuth redirect handler, the permalink parser and the
 * context, each through its provider; the root node takes it, and so does the session's flow
 * (app.session.ImageItem), which asks it to resolve each intent the activity is opened with.
 */
public final class IntentResolver {
    public final Provider oAuthRedirectHandler;
    public final Provider permalinkParser;
    public final Provider context;

    public IntentResolver(Provider oAuthRedirectHandler, Provider permalinkParser, Provider context) {
        this.oAuthRedirectHandler = oAuthRedirectHandler;
        this.permalinkParser = permalinkParser;
        this.context = context;
    }

    /** A text another app shares (ACTION_SEND with EXTRA_TEXT) is an IncomingShare; no other intent is resolved yet (null). */
    public Object resolve(Intent received) {
        CharSequence text = received.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (Intent.ACTION_SEND.equals(received.getAction()) && text != null) {
            return new IncomingShare(new SharedText(text.toString()));
        }
        return null;
    }
}
