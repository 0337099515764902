/*
 * An immutable parameter holder for a scoped node that wraps one MessagesDestination as its
 * initial target; equality, hashing and text all come from that target.
 */
package app.messages.model;

import checks.Checks;

import loadstate.ScopedNode;

public final class MessagesParams implements ScopedNode {

    public final MessagesDestination initialTarget;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesParams)) {
            return false;
        }
        MessagesParams messagesParams = (MessagesParams) obj;
        return !Checks.areEqual(this.initialTarget, messagesParams.initialTarget)
                ? false
                : true;
    }

    public int hashCode() {
        // initialTarget must be non-null here, or this call throws NullPointerException.
        return this.initialTarget.hashCode();
    }

    public String toString() {
        return "Params(initialTarget=" + this.initialTarget + ")";
    }

    public MessagesParams(MessagesDestination initialTarget) {
        this.initialTarget = initialTarget;
    }
}
