/*
 * Wraps one AccountFlowMode as a ScopedNode plugin. AccountFlowScreen finds it in its plugin list
 * by class to learn which flow to show. Two instances are equal exactly when they hold the same
 * enum constant, and hashCode follows the mode, so equal instances hash alike.
 */
package app.auth;

import loadstate.ScopedNode;

public final class AccountFlowInputs implements ScopedNode {
    public final AccountFlowMode mode;

    public AccountFlowInputs(AccountFlowMode accountFlowMode) {
        this.mode = accountFlowMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFlowInputs)) {
            return false;
        }
        AccountFlowInputs accountFlowInputs = (AccountFlowInputs) obj;
        return this.mode == accountFlowInputs.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Inputs(mode=" + this.mode + ")";
    }
}
