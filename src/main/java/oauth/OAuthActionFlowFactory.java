package oauth;

import dev.zacsweers.metro.internal.Factory;

import oauthstate.OAuthActionHolder;

/**
 * The graph's binding of the OAuth action holder; the graph keeps the one it makes.
 */
public enum OAuthActionFlowFactory implements Factory {
    INSTANCE;

    @Override
    public Object invoke() {
        return new OAuthActionHolder();
    }
}
