package app.navigation3;

import app.account.ProviderRow;

import changeserver.ChangeServerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import search.provider.SearchAccountProviderState;

/**
 * A click on a provider the homeserver search found (kind 16): the selection is reported started,
 * then the provider goes to the change of server.
 */
public final class ProviderClickAction implements Function0 {
    public final Function0 onProviderSelectionStarted;
    public final SearchAccountProviderState state;
    public final ProviderRow provider;
    public final int kind;

    public ProviderClickAction(Function0 onProviderSelectionStarted, SearchAccountProviderState state, ProviderRow provider, int kind) {
        this.onProviderSelectionStarted = onProviderSelectionStarted;
        this.state = state;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onProviderSelectionStarted.invoke();
        state.changeServerState.onAction.invoke(new ChangeServerAction(new eo.a_2(provider.url, provider.title)));
        return Unit.INSTANCE;
    }
}
