/*
 * Immutable value for one render of the search screen: the typed text, the result of searching for
 * it, the change-server handler and the event sink. Equality, hashing and toString all cover these
 * four fields.
 */
package search.provider;

import server.ChangeServerHandler;

import app.ui.UniffiSupport;

import kotlin.jvm.functions.Function1;

import loadstate.NodeState;

public final class SearchAccountProviderState {
    public final String userInput;
    public final NodeState userInputResult;
    public final ChangeServerHandler changeServerState;
    public final Function1 eventSink;

    public SearchAccountProviderState(String userInput, NodeState nodeState, ChangeServerHandler changeServerState, Function1 function1) {
        hb0.k_2.g("userInput", userInput);
        hb0.k_2.g("userInputResult", nodeState);
        hb0.k_2.g("changeServerState", changeServerState);
        hb0.k_2.g("eventSink", function1);
        this.userInput = userInput;
        this.userInputResult = nodeState;
        this.changeServerState = changeServerState;
        this.eventSink = function1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchAccountProviderState)) {
            return false;
        }
        SearchAccountProviderState searchAccountProviderState = (SearchAccountProviderState) o;
        if (!hb0.k_2.b(this.userInput, searchAccountProviderState.userInput)) {
            return false;
        }
        if (!hb0.k_2.b(this.userInputResult, searchAccountProviderState.userInputResult)) {
            return false;
        }
        if (!hb0.k_2.b(this.changeServerState, searchAccountProviderState.changeServerState)) {
            return false;
        }
        if (!hb0.k_2.b(this.eventSink, searchAccountProviderState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds userInput, userInputResult, changeServerState and eventSink in that order using
        // multiplier 31. It uses the same four fields as equals, so equal states hash alike.
        return this.eventSink.hashCode() + ((this.changeServerState.hashCode() + UniffiSupport.hashObject(this.userInputResult, this.userInput.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchAccountProviderState(userInput=" + this.userInput + ", userInputResult=" + this.userInputResult + ", changeServerState=" + this.changeServerState + ", eventSink=" + this.eventSink + ")";
    }
}
