/*
 * Pairs a user id with an ItemProvider role and caches the role's level, which is taken from
 * role.a() once at construction.
 */
package app.flow3;

import hb0.k_2;

import altatra.ItemProvider;

public final class UserRoleChange {
    public final ItemProvider role;
    public final long roleLevel;
    public final String userId;

    public UserRoleChange(String userId, ItemProvider role) {
        k_2.g("userId", userId);
        k_2.g("role", role);
        this.userId = userId;
        this.role = role;
        // roleLevel is read only here and never refreshed. equals and hashCode leave it out and
        // use only userId and role.
        this.roleLevel = role.a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UserRoleChange))
            return false;
        UserRoleChange userRoleChange = (UserRoleChange) other;
        if (!k_2.b(this.userId, userRoleChange.userId))
            return false;
        return k_2.b(this.role, userRoleChange.role);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * userId.hashCode() + role.hashCode(), over the same two fields equals
        // checks.
        return this.role.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserRoleChange(userId=" + this.userId + ", role=" + this.role + ")";
    }
}
