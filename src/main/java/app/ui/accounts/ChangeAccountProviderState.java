/*
 * Immutable value passed to ChangeAccountProviderContent.Body: the list of account providers,
 * whether searching for providers is allowed, and the server-change handler whose dataSource keys
 * the body's effect. Equality, hashing and the text form all cover the same three fields, so two
 * states with equal parts compare equal.
 */
package app.ui.accounts;

import app.core.ContainerNode;

import internal.Intrinsics;

import java.util.List;

import server.ChangeServerHandler;

public final class ChangeAccountProviderState {
    public final List accountProviders;
    public final boolean canSearchForAccountProviders;
    public final ChangeServerHandler changeServerState;

    /**
     * Rejects a null list or a null handler through Intrinsics; the boolean needs no check.
     */
    public ChangeAccountProviderState(List list, boolean canSearch, ChangeServerHandler changeServerHandler) {
        Intrinsics.checkNotNullParameter("accountProviders", list);
        Intrinsics.checkNotNullParameter("changeServerState", changeServerHandler);
        this.accountProviders = list;
        this.canSearchForAccountProviders = canSearch;
        this.changeServerState = changeServerHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAccountProviderState)) {
            return false;
        }
        ChangeAccountProviderState other2 = (ChangeAccountProviderState) other;
        return Intrinsics.areEqual(this.accountProviders, other2.accountProviders) && this.canSearchForAccountProviders == other2.canSearchForAccountProviders && Intrinsics.areEqual(this.changeServerState, other2.changeServerState);
    }

    @Override
    public final int hashCode() {
        // Combines the list hash, the boolean and the handler hash with multiplier 31. It uses the
        // same three fields as equals, so equal states hash alike.
        return this.changeServerState.hashCode() + ContainerNode.hashBoolean(this.accountProviders.hashCode() * 31, 31, this.canSearchForAccountProviders);
    }

    @Override
    public final String toString() {
        return "ChangeAccountProviderState(accountProviders=" + this.accountProviders + ", canSearchForAccountProviders=" + this.canSearchForAccountProviders + ", changeServerState=" + this.changeServerState + ")";
    }
}
