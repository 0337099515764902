package changeserver;

import internal.Intrinsics;

/**
 * The event a provider selector sends to the change-server state: log in at this account
 * provider from now on.
 */
public final class ChangeServerAction {
    public final eo.a_2 accountProvider;

    public ChangeServerAction(eo.a_2 accountProvider) {
        Intrinsics.checkNotNullParameter("accountProvider", accountProvider);
        this.accountProvider = accountProvider;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChangeServerAction && Intrinsics.areEqual(this.accountProvider, ((ChangeServerAction) other).accountProvider));
    }

    @Override
    public final int hashCode() {
        return this.accountProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeServer(accountProvider=" + this.accountProvider + ")";
    }
}
