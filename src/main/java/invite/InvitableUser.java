/*
 * Immutable value that pairs a UserEvent with four flags about it. Equals, hashCode and toString
 * all cover the same five fields, so instances act as plain values in sets, maps and state
 * comparisons.
 */
package invite;

import app.ui.UniffiSupport;

import io.sentry.StringHelpers;

import app.core.ContainerNode;

import intrinsics.Intrinsics;

import events.UserEvent;

public final class InvitableUser {
    public final boolean isAlreadyInvited;
    public final boolean isAlreadyJoined;
    public final boolean isSelected;
    public final boolean isUnresolved;
    public final UserEvent matrixUser;

    /**
     * The flags arrive in the order selected, already joined, already invited, unresolved, which
     * differs from the field declaration order, so swapped boolean arguments still compile.
     */
    public InvitableUser(UserEvent userEvent, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.g("matrixUser", userEvent);
        this.matrixUser = userEvent;
        this.isSelected = z;
        this.isAlreadyJoined = z2;
        this.isAlreadyInvited = z3;
        this.isUnresolved = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitableUser)) {
            return false;
        }
        InvitableUser invitableUser = (InvitableUser) obj;
        // Two users are equal only when the wrapped user matches and all four flags match one by
        // one.
        return Intrinsics.b(this.matrixUser, invitableUser.matrixUser) && this.isSelected == invitableUser.isSelected && this.isAlreadyJoined == invitableUser.isAlreadyJoined && this.isAlreadyInvited == invitableUser.isAlreadyInvited && this.isUnresolved == invitableUser.isUnresolved;
    }

    public final int hashCode() {
        // Built only from fields that equals compares. It folds matrixUser and then three flags
        // through ContainerNode.d with the constant 31, and adds the isUnresolved hash last.
        return Boolean.hashCode(this.isUnresolved) + ContainerNode.d(ContainerNode.d(ContainerNode.d(this.matrixUser.hashCode() * 31, 31, this.isSelected), 31, this.isAlreadyJoined), 31, this.isAlreadyInvited);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InvitableUser(matrixUser=");
        sb2.append(this.matrixUser);
        sb2.append(", isSelected=");
        sb2.append(this.isSelected);
        sb2.append(", isAlreadyJoined=");
        UniffiSupport.appendMixedPair(sb2, this.isAlreadyJoined, ", isAlreadyInvited=", this.isAlreadyInvited, ", isUnresolved=");
        return StringHelpers.appendBooleanAndString(")", sb2, this.isUnresolved);
    }
}
