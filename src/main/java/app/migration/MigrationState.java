/*
 * Wraps one NodeState as migrationAction. Equality and hashing depend on that field alone, so two
 * instances are equal exactly when k_2.b holds for their actions.
 */
package app.migration;

import hb0.k_2;

import loadstate.NodeState;

public final class MigrationState {
    public final NodeState migrationAction;

    public MigrationState(NodeState nodeState) {

        k_2.g("migrationAction", nodeState);
        this.migrationAction = nodeState;
    }

    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof MigrationState)) {
            return false;
        }
        if (!k_2.b(this.migrationAction, ((MigrationState) object).migrationAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        return this.migrationAction.hashCode();
    }

    public final String toString() {

        // The string form embeds the action's own toString.
        return "MigrationState(migrationAction=" + this.migrationAction + ")";
    }
}
