/*
 * Value type naming a performance transaction by name, operation and description. equals compares
 * all three fields in that order and stops at the first mismatch. name must be non-null for
 * hashCode. operation and description may be null and then add 0 to the hash.
 */
package perf;

import app.effects.h_2;

import hb0.Intrinsics;

import io.sentry.s3_2;

public final class TransactionDefinition {
    public final String name;
    public final String operation;
    public final String description;

    public TransactionDefinition(String name, String operation, String description) {
        this.name = name;
        this.operation = operation;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDefinition)) {
            return false;
        }
        TransactionDefinition transactionDefinition = (TransactionDefinition) obj;
        if (Intrinsics.b(this.name, transactionDefinition.name) && Intrinsics.b(this.operation, transactionDefinition.operation)) {
            equal = Intrinsics.b(this.description, transactionDefinition.description);
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String operation = this.operation;
        // For example, with a null operation and a null description the hash reduces to
        // name.hashCode() * 961.
        int hash2 = (hash + (operation == null ? 0 : operation.hashCode())) * 31;
        String description = this.description;
        return hash2 + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = s3_2.p("TransactionDefinition(name=", this.name, ", operation=", this.operation, ", description=");
        return h_2.p(sb, this.description, ")");
    }
}
